package unnamed;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * TLS platform: how sockets are configured and certificate chains are cleaned on this runtime.
 */
public abstract class u59 {
    public g1g b(X509TrustManager trustManager) {
        return new nl0(c(trustManager));
    }

    public X509Certificate[] c(X509TrustManager trustManager) {
        return trustManager.getAcceptedIssuers();
    }

    public void d(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    }

    public String f(SSLSocket socket) throws NoSuchMethodException {
        return null;
    }

    public boolean h(String hostname) {
        return true;
    }
}
