/*
 * Socket factory that refuses every socket with IOException until setEnabled(true) is called.
 * Every overload goes through the no-argument createSocket, so each one gets the enabled check
 * before it connects, binding first when a local address is given.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * Makes plain sockets once it is enabled.
 */
public final class ConfigurableSocketFactory extends SocketFactory {
    /**
     * Volatile so that enabling on one thread is seen by sockets created on other threads.
     */
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Socket createSocket() throws IOException {
        if (!enabled) {
            throw new IOException("socket factory is disabled");
        }
        return new Socket();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = createSocket();
        socket.connect(new InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        // The host name is resolved here, so a failed lookup throws UnknownHostException before
        // the enabled check runs.
        return createSocket(InetAddress.getByName(host), port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return createSocket(host.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = createSocket();
        // Binding comes before connect, so the socket leaves from the given local address and
        // port.
        socket.bind(new InetSocketAddress(localAddress, localPort));
        socket.connect(new InetSocketAddress(address, port));
        return socket;
    }
}
