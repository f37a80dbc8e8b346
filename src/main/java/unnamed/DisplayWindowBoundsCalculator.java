package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Window bounds taken from the size of the activity's display.
 */
public final class DisplayWindowBoundsCalculator implements WindowBoundsCalculator {

    public static final DisplayWindowBoundsCalculator INSTANCE = new DisplayWindowBoundsCalculator();

    @Override
    public Rect currentWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
