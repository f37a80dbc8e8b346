package unnamed;

import android.view.Window;

/**
 * Holds the window callback that menu clicks go to.
 */
public final class MenuHost {
    public final Window.Callback callback;

    public MenuHost(Window.Callback callback) {
        this.callback = callback;
    }
}
