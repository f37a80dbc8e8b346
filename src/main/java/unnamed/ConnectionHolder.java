/*
 * Access to a session goes through two calls in order. prepare() sets a flag, then start() builds
 * one ConnectionSession from the shared store. session() returns that session, or throws until
 * start() has run.
 */
package unnamed;

/**
 * A connection that must be prepared, then started, before it has a session.
 */
public final class ConnectionHolder {
    public final SessionStore store;
    private boolean prepared;
    private ConnectionSession session;

    public ConnectionHolder(SessionStore store) {
        this.store = store;
    }

    public void prepare() {
        prepared = true;
    }

    public void start() {
        if (!prepared) {
            throw new IllegalStateException("Connection not prepared");
        }
        // A repeated start() keeps the first session instead of building a new one.
        if (session == null) {
            session = new ConnectionSession(store);
        }
    }

    public ConnectionSession session() {
        if (session == null) {
            throw new IllegalStateException("Connection not started");
        }
        return session;
    }
}
