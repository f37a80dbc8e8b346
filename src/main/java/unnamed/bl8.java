package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface bl8 {

    Rect k(Activity activity);
}
