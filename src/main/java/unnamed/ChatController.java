package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ChatController {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ReplyHandler replyHandler;
    public boolean updatePending;

    public void post(Runnable action) {
        mainHandler.post(action);
    }

    /** Marks the controller for an update; mask is the Kotlin default-arguments mask. */
    public static void scheduleUpdate(ChatController controller, boolean force, int mask) {
        controller.updatePending = true;
    }
}
