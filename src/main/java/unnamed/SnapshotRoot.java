package unnamed;

public final class SnapshotRoot {
    private static final StateSnapshot GLOBAL = new StateSnapshot(null, null, false);

    private SnapshotRoot() {
    }

    /**
     * The thread's current snapshot, or the global one.
     */
    public static StateSnapshot current() {
        StateSnapshot current = StateSnapshot.currentOrNull();
        return current != null ? current : GLOBAL;
    }
}
