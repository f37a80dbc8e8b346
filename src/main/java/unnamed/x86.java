package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * A job: its state, its cancellation and the handles it gives out.
 */
public interface x86 {
    nn1 x(m96 child);

    void i(CancellationException cause);

    CancellationException C();

    v19 P();

    lf3 O(Function1 handler);

    lf3 V(boolean onCancelling, boolean invokeImmediately, o0 handler);

    boolean a();

    boolean isCancelled();

    Object S(fd2 continuation);

    boolean start();
}
