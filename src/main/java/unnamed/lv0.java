package unnamed;

/**
 * Adapters for the sockets of the Google Play services TLS provider.
 */
public final class lv0 {
    public static final ProviderSocketAdapter a = new ProviderSocketAdapter("com.google.android.gms.org.conscrypt.");

    private lv0() {
    }
}
