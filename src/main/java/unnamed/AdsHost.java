/*
 * Holds a session registry built with this host, and a request pool.
 */
package unnamed;

public final class AdsHost {
    public final SessionRegistry registry = new SessionRegistry(this);
    public final RequestPool requests = new RequestPool();
}
