package unnamed;

/**
 * The handle that holds nothing to release; one instance is shared.
 */
public final class NonDisposableHandle implements ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();
}
