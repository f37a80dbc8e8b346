/*
 * Reports an activity's current window bounds as a Rect.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {

    Rect currentWindowBounds(Activity activity);
}
