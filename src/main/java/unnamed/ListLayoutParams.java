package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * Margins of a list child plus the insets its item decorations add.
 */
public final class ListLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
