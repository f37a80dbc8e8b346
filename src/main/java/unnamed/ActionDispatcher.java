package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class ActionDispatcher {
    // Sends the intent; one whose sender was cancelled is logged and dropped.
    public static void dispatch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("ActionDispatcher", "Action intent was cancelled", e);
        }
    }
}
