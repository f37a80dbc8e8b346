package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class NonCancellableJobTest {
    @Test
    public void alwaysActiveWithSharedHandles() {
        NonCancellableJob job = NonCancellableJob.INSTANCE;
        job.i(new CancellationException());
        assertTrue(job.a());
        assertFalse(job.isCancelled());
        assertFalse(job.start());
        assertSame(oe8.w, job.x(null));
        assertSame(oe8.w, job.O(null));
        assertSame(oe8.w, job.V(true, true, null));
        assertThrows(IllegalStateException.class, job::C);
        assertThrows(UnsupportedOperationException.class, job::P);
        assertThrows(UnsupportedOperationException.class, () -> job.S(null));
    }
}
