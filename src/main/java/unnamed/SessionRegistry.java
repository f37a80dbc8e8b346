package unnamed;

import java.util.HashSet;

/**
 * The open sessions of a host, and the request they share while any is open.
 */
public final class SessionRegistry {
    public final Object lock = new Object();
    public final Object host;
    public Object sessions = new HashSet<>();
    public Object pendingRequest;

    public SessionRegistry(Object host) {
        this.host = host;
    }
}
