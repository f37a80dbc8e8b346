/*
 * Declares a job's contract: start, cancel with a cause, query active or cancelled state, join
 * with an explicit continuation, and attach children. Completion handlers can be registered, and
 * each registration returns a DisposableHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * A job: its state, its cancellation and the handles it gives out.
 */
public interface CoroutineJob {
    ChildHandle attachChild(ChildJob child);

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    SynchronousMediaCodecAdapter P();

    DisposableHandle invokeOnCompletion(Function1 handler);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandlerBase handler);

    boolean isActive();

    boolean isCancelled();

    Object join(JoinContinuation continuation);

    boolean start();
}
