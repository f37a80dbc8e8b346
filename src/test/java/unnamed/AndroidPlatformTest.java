package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.security.NetworkSecurityPolicy;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidPlatformTest {
    private final AndroidPlatform platform = new AndroidPlatform();

    @Test
    public void keepsAdaptersUsableOnThisRuntime() {
        // Robolectric is not Dalvik, so the Android 10 adapter is left out.
        assertFalse(AndroidPlatform.d);
        assertEquals(3, platform.c.size());
        assertTrue(platform.c.get(0) instanceof k53);
    }

    @Test
    public void configuresSocketAndReadsAlpnThroughMatchingAdapter() throws Exception {
        List<String> protocols = Arrays.asList("h2", "http/1.1");
        LoopbackTls tls = new LoopbackTls(1, protocols.subList(0, 1));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(tls.keys);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trust.getTrustManagers(), null);
        SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket();
        platform.d(socket, "localhost", protocols);
        socket.connect(tls.server.getLocalSocketAddress());
        socket.startHandshake();
        assertEquals("h2", platform.f(socket));
        socket.close();
        assertThrows(NullPointerException.class, () -> platform.d(socket, "localhost", null));
    }

    @Test
    public void buildsChainCleanerForTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        assertTrue(platform.b((X509TrustManager) factory.getTrustManagers()[0]) instanceof kf);
        X509TrustManager plain = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        assertEquals(0, ((nl0) platform.b(plain)).trustRoots.length);
    }

    @Test
    public void asksPolicyWhetherCleartextIsAllowed() {
        assertTrue(platform.h("localhost"));
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(false);
        assertFalse(platform.h("localhost"));
        assertThrows(NullPointerException.class, () -> platform.h(null));
    }
}
