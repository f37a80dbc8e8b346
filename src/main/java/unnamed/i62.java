package unnamed;

/**
 * Adapters for the sockets of the Bouncy Castle TLS provider.
 */
public final class i62 {
    public static final ProviderSocketAdapter a = new ProviderSocketAdapter("org.bouncycastle.jsse.");

    private i62() {
    }
}
