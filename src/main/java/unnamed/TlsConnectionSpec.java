package unnamed;

/**
 * The TLS versions a connection may use.
 */
public final class TlsConnectionSpec {
    public static final TlsConnectionSpec MODERN_TLS = new TlsConnectionSpec(new String[]{"TLSv1.3", "TLSv1.2"});
    public final String[] tlsVersions;

    public TlsConnectionSpec(String[] tlsVersions) {
        this.tlsVersions = tlsVersions;
    }
}
