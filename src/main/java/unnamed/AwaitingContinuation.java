package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspended caller waiting for a value.
 */
public final class AwaitingContinuation {
    public final Continuation delegate;

    public AwaitingContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    public void resumeWith(Object value) {
        delegate.resumeWith(value);
    }
}
