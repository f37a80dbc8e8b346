/*
 * An immutable wrapper around a session's host object, which can be of any type.
 */
package unnamed;

public final class SessionHolder {
    public final Object host;

    public SessionHolder(Object host) {
        this.host = host;
    }
}
