/*
 * Runs AndroidPlatform under Robolectric. It checks which socket adapters are kept, how TLS
 * extensions are configured and the negotiated ALPN protocol read back over a loopback handshake,
 * and which certificate chain cleaner is built for a given trust manager. It also checks how
 * NetworkSecurityPolicy decides whether cleartext is allowed.
 */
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

import okhttp3.Protocol;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidPlatformTest {
    private final AndroidPlatform platform = new AndroidPlatform();

    @Test
    public void keepsAdaptersUsableOnThisRuntime() {
        // Robolectric is not Dalvik, so the Android 10 adapter is left out.
        assertFalse(AndroidPlatform.isSupported);
        // Three adapters remain, with a DeferredSocketAdapter first.
        assertEquals(3, platform.socketAdapters.size());
        assertTrue(platform.socketAdapters.get(0) instanceof DeferredSocketAdapter);
    }

    @Test
    public void configuresSocketAndReadsAlpnThroughMatchingAdapter() throws Exception {
        List<Protocol> protocols = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1);
        // The loopback server is given only HTTP_2 while the client offers both protocols, so the
        // handshake is expected to settle on h2.
        LoopbackTls tls = new LoopbackTls(1, protocols.subList(0, 1));
        SSLContext client = SSLContext.getInstance("TLS");
        // Trust manager built from the loopback server's key store, so the handshake with
        // localhost can succeed.
        client.init(null, new X509TrustManager[]{trustManager(TrustManagerFactory.getInstance("PKIX"), tls.keys)}, null);
        SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket();
        // Must run before connect and the handshake; the adapter matching this socket applies the
        // host name and protocol list.
        platform.configureTlsExtensions(socket, "localhost", protocols);
        socket.connect(tls.server.getLocalSocketAddress());
        socket.startHandshake();
        assertEquals("h2", platform.getSelectedProtocol(socket));
        socket.close();
        // A null protocol list fails with NullPointerException, even on a closed socket.
        assertThrows(NullPointerException.class, () -> platform.configureTlsExtensions(socket, "localhost", null));
    }

    @Test
    public void buildsChainCleanerForTrustManager() throws Exception {
        // The default PKIX trust manager yields an AndroidCertificateChainCleaner.
        assertTrue(platform.buildCertificateChainCleaner(trustManager(TrustManagerFactory.getInstance("PKIX"), null)) instanceof AndroidCertificateChainCleaner);
        // The JDK's own trust manager lacks the platform's checkServerTrusted(chain, authType, host).
        assertTrue(platform.buildCertificateChainCleaner(trustManager(TrustManagerFactory.getInstance("PKIX", "SunJSSE"), null)) instanceof BasicCertificateChainCleaner);
    }

    /**
     * A null key store makes the factory use the runtime's default trust store; the first trust
     * manager it returns is used.
     */
    private static X509TrustManager trustManager(TrustManagerFactory factory, KeyStore keys) throws Exception {
        factory.init(keys);
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    @Test
    public void asksPolicyWhetherCleartextIsAllowed() {
        assertTrue(platform.isCleartextTrafficPermitted("localhost"));
        // Cleartext is permitted by default; turning it off on the shared policy flips the answer.
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(false);
        assertFalse(platform.isCleartextTrafficPermitted("localhost"));
        // A null host name is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> platform.isCleartextTrafficPermitted(null));
    }
}
