package unnamed;

/**
 * The reply box of a chat: its text, the session it shows and an update waiting to apply; its
 * children were laid out for expectedSize entries.
 */
public final class ReplyHandler {
    public final ChatController controller;
    public final ChatController chatId;
    public final ChildMap children = new ChildMap();
    public int expectedSize;
    public Session session;
    public UpdateState pending;
    public String text;

    public ReplyHandler(ChatController controller, Session session) {
        this.controller = controller;
        this.chatId = controller;
        this.session = session;
    }

    /** Applies the pending update, if any. */
    public void refresh() {
        if (pending != null) {
            text = pending.text;
            pending = null;
        }
    }

    /** Loads the session's draft, unless keepText holds the current text. */
    public void reload(boolean keepText) {
        if (!keepText) {
            text = session.draft;
        }
    }
}
