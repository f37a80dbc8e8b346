package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Adapter for the platform's own TLS sockets, through the Android 10 SSLSockets API.
 */
public final class oe implements hub {
    @Override
    public boolean a(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public boolean b() {
        return wd8.o() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public String c(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) {
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols(ProviderSocketAdapter.alpnNames(protocols));
        socket.setSSLParameters(parameters);
    }
}
