package unnamed;

import android.view.MenuItem;

/**
 * Hears a click on a menu item.
 */
public interface MenuClickHandler {
    boolean onMenuItemClick(MenuItem item);
}
