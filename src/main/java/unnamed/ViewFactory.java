package unnamed;

public final class ViewFactory {
    public Session session;
    public ReplyHandler handler;

    public ReplyHandler handler() {
        return handler;
    }
}
