/*
 * Runs RecorderRunnable on a Recorder whose fields are set by hand, with the second constructor
 * argument picking the action. Action 0 services a pending recording according to the recorder
 * state, and action 1 retries initialization.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecorderRunnableTest {
    private final Recorder recorder = new Recorder();
    private final Recording pending = new Recording();

    @Test
    public void servicesAPendingRecording() {
        recorder.state = Recorder.State.PENDING_PAUSED;
        recorder.pendingRecording = pending;
        recorder.configuredSurfaceRequest = new SurfaceRequest(new Size(640, 480));
        // In PENDING_PAUSED with a configured surface request, the pending recording becomes
        // active and is both started and paused.
        new RecorderRunnable(recorder, 0).run();
        assertSame(pending, recorder.activeRecording);
        assertTrue(pending.started && pending.paused);

        Recording next = new Recording();
        recorder.state = Recorder.State.PENDING_RECORDING;
        recorder.pendingRecording = next;
        // The same recorder is reused. With sourceState 3, the pending recording is finalized with
        // error code 4 and INACTIVE_SOURCE_ERROR instead of running, and the recorder returns to
        // IDLING.
        recorder.sourceState = 3;
        new RecorderRunnable(recorder, 0).run();
        assertEquals(4, next.errorCode);
        assertSame(Recorder.INACTIVE_SOURCE_ERROR, next.error);
        assertEquals(Recorder.State.IDLING, recorder.state);
    }

    @Test
    public void retriesInitializationWithTheStoredSurfaceRequest() {
        recorder.surfaceRequest = new SurfaceRequest(new Size(640, 480));
        new RecorderRunnable(recorder, 1).run();
        assertSame(recorder.surfaceRequest, recorder.configuredSurfaceRequest);
    }
}
