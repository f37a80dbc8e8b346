/*
 * Holds one Bundle, fixed at construction.
 */
package unnamed;

import android.os.Bundle;

public final class EventParams {
    public final Bundle params;

    public EventParams(Bundle params) {
        this.params = params;
    }
}
