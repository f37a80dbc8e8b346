/*
 * Holds one Android View, fixed at construction.
 */
package unnamed;

import android.view.View;

public final class TouchHost {
    public final View view;

    public TouchHost(View view) {
        this.view = view;
    }
}
