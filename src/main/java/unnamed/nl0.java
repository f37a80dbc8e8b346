package unnamed;

import java.security.cert.X509Certificate;

/**
 * Chain cleaner that walks the chain against a fixed set of trusted roots.
 */
public final class nl0 extends g1g {
    public final X509Certificate[] trustRoots;

    public nl0(X509Certificate[] trustRoots) {
        this.trustRoots = trustRoots;
    }
}
