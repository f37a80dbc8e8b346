package unnamed;

import expo.modules.appmetrics.storage.SessionSharedObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that moves a session's queued entries into its collected ones.
 */
public final class SessionCollector implements Function2<Object, Object, Object> {
    public final SessionSharedObject session;

    // The completion and arity of the compiled lambda form are not needed by this plain function.
    public SessionCollector(SessionSharedObject session, Continuation completion, int arity) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object entry; (entry = session.pending.poll()) != null; ) {
            session.entries.add(entry);
        }
        return Unit.INSTANCE;
    }
}
