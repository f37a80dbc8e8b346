/*
 * Keeps one reply handler fixed at construction, and get returns it unchanged.
 */
package unnamed;

public final class ChildHolder {
    public final ReplyHandler handler;

    public ChildHolder(ReplyHandler handler) {
        this.handler = handler;
    }

    public ReplyHandler get() {
        return handler;
    }
}
