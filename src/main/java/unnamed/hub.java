package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Configures TLS sockets of one provider: a tells whether the socket is one of its own, b whether
 * the provider is usable on this device, c reads the negotiated ALPN protocol and d sets the host
 * name and the ALPN protocols.
 */
public interface hub {
    boolean a(SSLSocket socket);

    boolean b();

    String c(SSLSocket socket) throws NoSuchMethodException;

    void d(SSLSocket socket, String hostname, List protocols) throws NoSuchMethodException;
}
