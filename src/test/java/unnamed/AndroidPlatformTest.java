package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.security.NetworkSecurityPolicy;

import java.net.InetAddress;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidPlatformTest {
    @Test
    public void keepsAdaptersUsableOnThisRuntime() {
        // Robolectric is not Dalvik, so the Android 10 adapter is left out.
        AndroidPlatform platform = new AndroidPlatform();
        assertFalse(AndroidPlatform.d);
        assertEquals(3, platform.c.size());
        for (Object adapter : platform.c) {
            assertTrue(adapter instanceof k53);
        }
    }

    @Test
    public void configuresSocketAndReadsAlpnThroughMatchingAdapter() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(getClass().getResourceAsStream("router_server.p12"), "secret".toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keyManagers.getKeyManagers(), null, null);
        SSLServerSocket server = (SSLServerSocket) serverContext.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread accepting = new Thread(() -> {
            try (SSLSocket accepted = (SSLSocket) server.accept()) {
                new AndroidPlatform().d(accepted, null, Arrays.asList("h2"));
                accepted.startHandshake();
                accepted.getInputStream().read();
            } catch (Exception ignored) {
            }
        });
        accepting.start();
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trust.getTrustManagers(), null);
        AndroidPlatform platform = new AndroidPlatform();
        try (SSLSocket socket = (SSLSocket) clientContext.getSocketFactory().createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
            platform.d(socket, "localhost", Arrays.asList("h2", "http/1.1"));
            socket.startHandshake();
            assertEquals("h2", platform.f(socket));
        }
        accepting.join(5000);
        server.close();
        assertThrows(NullPointerException.class, () -> platform.d(null, "localhost", null));
    }

    @Test
    public void buildsChainCleanerForTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager platformTrust = (X509TrustManager) factory.getTrustManagers()[0];
        assertTrue(new AndroidPlatform().b(platformTrust) instanceof kf);
        X509TrustManager plain = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        g1g cleaner = new AndroidPlatform().b(plain);
        assertEquals(0, ((nl0) cleaner).trustRoots.length);
    }

    @Test
    public void asksPolicyWhetherCleartextIsAllowed() {
        AndroidPlatform platform = new AndroidPlatform();
        assertTrue(platform.h("localhost"));
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(false);
        assertFalse(platform.h("localhost"));
        assertThrows(NullPointerException.class, () -> platform.h(null));
    }
}
