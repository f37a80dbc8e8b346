package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The state of a screen: its activity and the values it saves.
 */
public final class ScreenState {

    public Activity activity;

    public final Bundle values = new Bundle();

    public ScreenState(Activity activity) {
        this.activity = activity;
    }

    public void saveTo(Bundle bundle) {
        bundle.putAll(values);
    }
}
