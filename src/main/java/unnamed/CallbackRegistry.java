package unnamed;

/**
 * Registry that reports to its host callback.
 */
public final class CallbackRegistry {
    public final HostCallback callback;

    public CallbackRegistry(HostCallback callback) {
        this.callback = callback;
    }
}
