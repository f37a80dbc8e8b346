package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Owns a chat's entries. updatePending (and layoutState.ready for lookahead) is set once an update
 * is requested, until it runs.
 */
public final class ChatController {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final EntrySet entrySet = new EntrySet();
    public final LayoutState layoutState = new LayoutState();
    public Object pendingOwner;
    public ReplyHandler replyHandler;
    public boolean updatePending;

    public void post(Runnable action) {
        mainHandler.post(action);
    }

    public Object entries() {
        return entrySet;
    }

    public boolean isReady() {
        return updatePending;
    }

    /** Marks the controller for an update; mask is the Kotlin default-arguments mask. */
    public static void scheduleUpdate(ChatController controller, boolean force, int mask) {
        controller.updatePending = true;
    }

    public static void requestUpdate(ChatController controller, boolean force, int mask) {
        scheduleUpdate(controller, force, mask);
    }

    public static void requestLookaheadUpdate(ChatController controller, boolean force, int mask) {
        controller.layoutState.ready = true;
    }
}
