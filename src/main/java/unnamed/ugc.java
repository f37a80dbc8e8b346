package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Window bounds taken from the size of the activity's display.
 */
public final class ugc implements bl8 {

    public static final ugc w = new ugc();

    @Override
    public Rect k(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
