package unnamed;

import static org.junit.Assert.*;

import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecorderRunnableTest {
    private final sea recorder = new sea();
    private final nd0 pending = new nd0();

    @Test
    public void servicesAPendingRecording() {
        recorder.m = sea.State.PENDING_PAUSED;
        recorder.q = pending;
        recorder.H = new zbc(new Size(640, 480));
        new RecorderRunnable(recorder, 0).run();
        assertSame(pending, recorder.p);
        assertTrue(pending.started && pending.paused);

        nd0 next = new nd0();
        recorder.m = sea.State.PENDING_RECORDING;
        recorder.q = next;
        recorder.n0 = 3;
        new RecorderRunnable(recorder, 0).run();
        assertEquals(4, next.errorCode);
        assertSame(sea.t0, next.error);
        assertEquals(sea.State.IDLING, recorder.m);
    }

    @Test
    public void retriesInitializationWithTheStoredSurfaceRequest() {
        recorder.A = new zbc(new Size(640, 480));
        new RecorderRunnable(recorder, 1).run();
        assertSame(recorder.A, recorder.H);
    }
}
