package unnamed;

/**
 * Calls back into the bridge that owns it.
 */
public final class HostCallback {
    public final HostBridge bridge;

    public HostCallback(HostBridge bridge) {
        this.bridge = bridge;
    }
}
