/*
 * Reads the platform scroll friction once, when the class is initialized.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private ScrollDefaults() {
    }
}
