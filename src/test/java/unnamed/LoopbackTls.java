/*
 * Runs a loopback TLS server whose key comes from a classpath PKCS12 resource. A background thread
 * accepts the given number of connections in turn. For each one it applies the ALPN protocols,
 * handshakes, waits for one byte and then closes the socket.
 */
package unnamed;

import java.net.InetAddress;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/** A loopback TLS server with a certificate signed by the bundled router CA. */
final class LoopbackTls {
    final KeyStore keys = KeyStore.getInstance("PKCS12");
    final SSLServerSocket server;

    LoopbackTls(int connections, List<Protocol> alpn) throws Exception {
        keys.load(getClass().getResourceAsStream("router_server.p12"), "secret".toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("PKIX");
        keyManagers.init(keys, "secret".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        // Port 0 picks a free port, and the backlog equals the expected connection count.
        server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, connections, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            for (int i = 0; i < connections; i++) {
                try (SSLSocket accepted = (SSLSocket) server.accept()) {
                    new AndroidPlatform().configureTlsExtensions(accepted, null, alpn);
                    accepted.startHandshake();
                    // The read holds each connection open until the client writes or closes; a
                    // failure moves on to the next connection.
                    accepted.getInputStream().read();
                } catch (Exception ignored) {
                }
            }
        }).start();
    }
}
