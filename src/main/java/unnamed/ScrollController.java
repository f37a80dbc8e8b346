package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A plain Android View subclass, the view that ScrollAction scrolls.
 */
public final class ScrollController extends View {
    public ScrollController(Context context) {
        super(context);
    }
}
