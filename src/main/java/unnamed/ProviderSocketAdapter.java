package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Adapter for the sockets of the security provider whose classes live under packagePrefix. It
 * sets SNI and ALPN through the standard SSLParameters.
 */
public final class ProviderSocketAdapter implements hub, SocketAdapterFactory {
    public final String packagePrefix;

    public ProviderSocketAdapter(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }

    @Override
    public boolean matches(SSLSocket socket) {
        for (Class<?> type = socket.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getName().startsWith(packagePrefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public hub create(SSLSocket socket) {
        return this;
    }

    @Override
    public boolean a(SSLSocket socket) {
        return matches(socket);
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public String c(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) {
        SSLParameters parameters = socket.getSSLParameters();
        if (hostname != null) {
            parameters.setServerNames(Collections.singletonList(new SNIHostName(hostname)));
        }
        parameters.setApplicationProtocols(alpnNames(protocols));
        socket.setSSLParameters(parameters);
    }

    /**
     * ALPN has no name for HTTP/1.0, so it is left out.
     */
    public static String[] alpnNames(List protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (!"http/1.0".equals(protocol.toString())) {
                names.add(protocol.toString());
            }
        }
        return names.toArray(new String[0]);
    }
}
