/*
 * Holds the SessionStore given at construction and returns it from store().
 */
package unnamed;

public final class ConnectionSession {
    private final SessionStore store;

    public ConnectionSession(SessionStore store) {
        this.store = store;
    }

    public SessionStore store() {
        return store;
    }
}
