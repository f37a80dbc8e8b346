package unnamed;

import android.view.View;

/**
 * Reads a list's children and the bounds they are checked against.
 */
public interface BoundsCallback {
    View getChildAt(int index);

    int getChildCount();

    int getScrollRange();

    int getTopWithMargin(View view);

    int getBottomWithMargin(View view);
}
