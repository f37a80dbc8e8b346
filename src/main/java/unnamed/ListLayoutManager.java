package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out a list inside its parent view group, which holds the children and the padding.
 */
public final class ListLayoutManager {
    public final ViewGroup parent;
    public int height;

    public ListLayoutManager(ViewGroup parent) {
        this.parent = parent;
    }

    public View getChildAt(int index) {
        return parent.getChildAt(index);
    }

    public int getChildCount() {
        return parent.getChildCount();
    }

    public int getPaddingBottom() {
        return parent.getPaddingBottom();
    }
}
