package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Creates its adapter only when a matching socket is first configured.
 */
public final class k53 implements hub {
    public final SocketAdapterFactory factory;
    public hub delegate;

    public k53(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    private synchronized hub delegate(SSLSocket socket) {
        if (delegate == null && factory.matches(socket)) {
            delegate = factory.create(socket);
        }
        return delegate;
    }

    @Override
    public boolean a(SSLSocket socket) {
        return factory.matches(socket);
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public String c(SSLSocket socket) throws NoSuchMethodException {
        hub adapter = delegate(socket);
        return adapter != null ? adapter.c(socket) : null;
    }

    @Override
    public void d(SSLSocket socket, String hostname, List protocols) throws NoSuchMethodException {
        hub adapter = delegate(socket);
        if (adapter != null) {
            adapter.d(socket, hostname, protocols);
        }
    }
}
