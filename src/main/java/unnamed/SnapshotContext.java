package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotContext {
    private SnapshotContext() {
    }

    public static StateSnapshot currentOrNull() {
        return StateSnapshot.currentOrNull();
    }

    /**
     * Makes a snapshot without a read observer current and returns the one it replaced.
     */
    public static StateSnapshot enterNonObservable(StateSnapshot current) {
        StateSnapshot unobserved = new StateSnapshot(current, null, current != null && current.readOnly);
        return unobserved.makeCurrent();
    }

    public static void exitNonObservable(StateSnapshot current, StateSnapshot previous, Function1 readObserver) {
        StateSnapshot.restoreCurrent(previous);
    }
}
