/*
 * Tests the job that cannot be cancelled. Cancel leaves it active and not cancelled, and start
 * reports false. Child and completion registrations all return the shared no-op handle. Asking for
 * a cancellation exception or joining throws.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class NonCancellableJobTest {
    @Test
    public void alwaysActiveWithSharedHandles() {
        NonCancellableJob job = NonCancellableJob.INSTANCE;
        job.cancel(new CancellationException());
        assertTrue(job.isActive());
        assertFalse(job.isCancelled());
        assertFalse(job.start());
        assertSame(NonDisposableHandle.INSTANCE, job.attachChild(null));
        assertSame(NonDisposableHandle.INSTANCE, job.invokeOnCompletion(null));
        assertSame(NonDisposableHandle.INSTANCE, job.invokeOnCompletion(true, true, null));
        assertThrows(IllegalStateException.class, job::getCancellationException);
        assertThrows(UnsupportedOperationException.class, job::P);
        assertThrows(UnsupportedOperationException.class, () -> job.join(null));
    }
}
