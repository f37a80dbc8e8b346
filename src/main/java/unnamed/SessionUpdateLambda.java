/*
 * Two-argument callback bound to a view factory, with kind picking the action. Kind 0 attaches the
 * controller's reply handler to the factory, creating and caching one on first use, and refreshes
 * it. If the handler's session differs from the factory's, kind 0 also switches the session,
 * reloads and schedules an update. Kind 1 stores an update state as the handler's pending value.
 * Any other kind posts an ApplyCallback to the controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionUpdateLambda implements Function2 {
    public final int kind;
    public final ViewFactory viewFactory;

    public SessionUpdateLambda(ViewFactory viewFactory, int i) {
        this.kind = i;
        this.viewFactory = viewFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The factory's session is read first; it is used both to create a handler and to
                // check the current one.
                Session session = this.viewFactory.session;
                ChatController holder = (ChatController) obj;
                ViewFactory factory = (ViewFactory) obj2;
                ReplyHandler replyHandler = holder.replyHandler;
                // A handler is created only when the controller has none, and it is cached there,
                // so later calls reuse it.
                if (replyHandler == null) {
                    replyHandler = new ReplyHandler(holder, session);
                    holder.replyHandler = replyHandler;
                }
                this.viewFactory.setHandler(replyHandler);
                this.viewFactory.handler().refresh();
                ReplyHandler handler = this.viewFactory.handler();
                // Reference comparison: only a different session object triggers the reload and
                // the update for the handler's chat id.
                if (handler.session != session) {
                    handler.session = session;
                    handler.reload(false);
                    ChatController.scheduleUpdate(handler.chatId, false, 7);
                }
                return unit;
            case 1:
                ChatController holder2 = (ChatController) obj;
                this.viewFactory.handler().pending = (UpdateState) obj2;
                return unit;
            default:
                ChatController holder3 = (ChatController) obj;
                Function2 callback = (Function2) obj2;
                ReplyHandler handler2 = this.viewFactory.handler();
                // The text is read now, so the posted callback receives the value held at posting
                // time.
                String str = handler2.text;
                holder3.post(new ApplyCallback(handler2, callback, str));
                return unit;
        }
    }
}
