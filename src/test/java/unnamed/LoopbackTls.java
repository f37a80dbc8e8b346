package unnamed;

import java.net.InetAddress;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** A loopback TLS server with a certificate signed by the bundled router CA. */
final class LoopbackTls {
    final KeyStore keys = KeyStore.getInstance("PKCS12");
    final SSLServerSocket server;

    LoopbackTls(int connections, List<String> alpn) throws Exception {
        char[] password = "secret".toCharArray();
        keys.load(getClass().getResourceAsStream("router_server.p12"), password);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, connections, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            for (int i = 0; i < connections; i++) {
                try (SSLSocket accepted = (SSLSocket) server.accept()) {
                    if (alpn != null) {
                        new AndroidPlatform().d(accepted, null, alpn);
                    }
                    accepted.startHandshake();
                    accepted.getInputStream().read();
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    SSLSocket handshake(SSLSocketFactory factory) throws Exception {
        SSLSocket socket = (SSLSocket) factory.createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort());
        socket.startHandshake();
        return socket;
    }
}
