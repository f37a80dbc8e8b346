package unnamed;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

/**
 * Chain cleaner that asks the platform trust manager for the verified chain.
 */
public final class kf extends g1g {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public kf(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }
}
