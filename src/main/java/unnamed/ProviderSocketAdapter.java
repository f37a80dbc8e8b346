package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Adapter for the sockets of the TLS provider whose classes live under packagePrefix. A Conscrypt
 * build there is driven through its static Conscrypt class; any other provider through the
 * standard SSLParameters.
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
    public String c(SSLSocket socket) throws NoSuchMethodException {
        Class<?> conscrypt = conscrypt(socket);
        String protocol = conscrypt != null
                ? (String) call(conscrypt.getMethod("getApplicationProtocol", SSLSocket.class), socket)
                : socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) throws NoSuchMethodException {
        String[] names = alpnNames(protocols);
        Class<?> conscrypt = conscrypt(socket);
        if (conscrypt != null) {
            call(conscrypt.getMethod("setUseSessionTickets", SSLSocket.class, boolean.class), socket, true);
            if (hostname != null) {
                call(conscrypt.getMethod("setHostname", SSLSocket.class, String.class), socket, hostname);
            }
            call(conscrypt.getMethod("setApplicationProtocols", SSLSocket.class, String[].class), socket, names);
            return;
        }
        SSLParameters parameters = socket.getSSLParameters();
        if (hostname != null) {
            parameters.setServerNames(Collections.singletonList(new SNIHostName(hostname)));
        }
        parameters.setApplicationProtocols(names);
        socket.setSSLParameters(parameters);
    }

    private Class<?> conscrypt(SSLSocket socket) {
        try {
            return Class.forName(packagePrefix + "Conscrypt", false, socket.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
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
