package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view of state on one thread; reads made while it is current go to its read observer.
 */
public final class StateSnapshot {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();
    public final StateSnapshot parent;
    public final Function1 readObserver;
    public final boolean readOnly;
    public boolean disposed;

    public StateSnapshot(StateSnapshot parent, Function1 readObserver, boolean readOnly) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.readOnly = readOnly;
    }

    public static StateSnapshot currentOrNull() {
        return CURRENT.get();
    }

    public Function1 getReadObserver() {
        return readObserver;
    }

    /**
     * The nested snapshot reports each read to its own observer, then to this one's.
     */
    public StateSnapshot takeNestedReadonly(Function1 observer) {
        Function1 outer = readObserver;
        Function1 combined = observer == null ? outer : outer == null ? observer : value -> {
            observer.invoke(value);
            return outer.invoke(value);
        };
        return new StateSnapshot(this, combined, true);
    }

    public StateSnapshot makeCurrent() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
