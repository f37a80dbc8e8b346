package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A deferred value resolved once; calls waiting for it are resumed with it.
 */
public final class PendingResult extends DeferredResult {
    public void resolve(Object value) {
        completeWith(value);
    }

    /**
     * Resumes the waiter once the result is there, at once if it already is.
     */
    public void await(Continuation waiter) {
        onCompletion(cause -> {
            waiter.resumeWith(cause == null ? getCompleted() : ResultKt.createFailure(cause));
            return Unit.INSTANCE;
        });
    }
}
