package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes the adapter for sockets it matches.
 */
public interface SocketAdapterFactory {
    boolean matches(SSLSocket socket);

    hub create(SSLSocket socket);
}
