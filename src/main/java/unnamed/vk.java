package unnamed;

/**
 * Adapters for the sockets of the Conscrypt TLS provider.
 */
public final class vk {
    public static final ProviderSocketAdapter f = new ProviderSocketAdapter("org.conscrypt.");

    private vk() {
    }
}
