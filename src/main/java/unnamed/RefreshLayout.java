package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A layout whose refresh requests are coalesced: pendingLayout is set while one is queued.
 */
public final class RefreshLayout extends FrameLayout {
    public boolean pendingLayout;

    public RefreshLayout(Context context) {
        super(context);
    }
}
