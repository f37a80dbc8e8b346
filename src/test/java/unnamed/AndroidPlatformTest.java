package unnamed;

import static org.junit.Assert.*;

import android.security.NetworkSecurityPolicy;

import java.security.KeyStore;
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
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, new X509TrustManager[]{trustManager(TrustManagerFactory.getInstance("PKIX"), tls.keys)}, null);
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
        assertTrue(platform.b(trustManager(TrustManagerFactory.getInstance("PKIX"), null)) instanceof kf);
        // The JDK's own trust manager lacks the platform's checkServerTrusted(chain, authType, host).
        assertTrue(platform.b(trustManager(TrustManagerFactory.getInstance("PKIX", "SunJSSE"), null)) instanceof nl0);
    }

    private static X509TrustManager trustManager(TrustManagerFactory factory, KeyStore keys) throws Exception {
        factory.init(keys);
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    @Test
    public void asksPolicyWhetherCleartextIsAllowed() {
        assertTrue(platform.h("localhost"));
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(false);
        assertFalse(platform.h("localhost"));
        assertThrows(NullPointerException.class, () -> platform.h(null));
    }
}
