/*
 * Holds a public session and a reply handler that is read through handler() and set through
 * setHandler.
 */
package unnamed;

public final class ViewFactory {
    public Session session;
    private ReplyHandler handler;

    public ReplyHandler handler() {
        return handler;
    }

    public void setHandler(ReplyHandler handler) {
        this.handler = handler;
    }
}
