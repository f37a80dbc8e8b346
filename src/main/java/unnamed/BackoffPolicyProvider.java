package unnamed;

/**
 * Makes the reconnect backoff policy of a channel.
 */
public final class BackoffPolicyProvider {
    public final int kind;

    public BackoffPolicyProvider(int kind) {
        this.kind = kind;
    }
}
