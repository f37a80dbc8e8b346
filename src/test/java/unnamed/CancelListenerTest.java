/*
 * Checks what CancelListener does for selectors 0 to 3, each paired with a target object. Selector
 * 0 completes a PendingResult with null. Selector 1 finishes and then releases a ControlRequest's
 * controller. Selector 2 restores and publishes an EditSession, and selector 3 stops a
 * SingleLocationRequest. onCancel is reached either through a CancellationSignal or by a direct
 * call.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CancelListenerTest {
    @Test
    public void cancelResolvesThePendingResultWithNull() {
        PendingResult pending = new PendingResult();
        CancellationSignal signal = new CancellationSignal();
        signal.setOnCancelListener(new CancelListener(0, pending));
        signal.cancel();
        // A later complete returns false and the stored result is null, so cancel already
        // completed it with null.
        assertFalse(pending.complete(null));
        assertNull(pending.getCompleted());
    }

    @Test
    public void cancelFinishesThenReleasesTheController() {
        ControlRequest request = new ControlRequest();
        request.controller = new StateController();
        new CancelListener(1, request).onCancel();
        // Both the finish outcome and the release record CANCELLED.
        assertEquals(Outcome.CANCELLED, request.controller.outcome);
        assertEquals(Outcome.CANCELLED, request.controller.released);
        // A null target must not throw.
        new CancelListener(1, null).onCancel();
    }

    @Test
    public void cancelRestoresAndPublishesTheEdit() {
        EditorState state = new EditorState();
        state.buffer.text.append("ab");
        // The session is created while the text is "ab". Cancel restores that text, dropping the
        // "c" appended later, and clears the composition, the change count and the batch depth.
        EditSession session = new EditSession(state, new EditTransform());
        state.buffer.text.append("c");
        state.buffer.composition = new int[] {0, 3};
        state.buffer.tracker.changes = 1;
        state.batchDepth = 1;
        new CancelListener(2, session).onCancel();
        assertEquals("ab", state.published);
        assertNull(state.buffer.composition);
        assertEquals(0, state.buffer.tracker.changes);
        assertEquals(0, state.batchDepth);
    }

    @Test
    public void cancelStopsTheLocationRequestOnce() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Handler handler = new Handler(Looper.getMainLooper());
        SingleLocationRequest request = new SingleLocationRequest(manager, handler, location -> { });
        // Registers the request for updates on the main looper and, below, a one-second timeout,
        // as a live single-fix request would have them.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, request, Looper.getMainLooper());
        TimeoutTask timeout = new TimeoutTask(request);
        request.timeoutTask = timeout;
        handler.postDelayed(timeout, 1000L);
        CancelListener listener = new CancelListener(3, request);
        listener.onCancel();
        // A second onCancel must be harmless; afterwards the listener is unregistered, the timeout
        // field is null and its callback is gone from the handler.
        listener.onCancel();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        assertNull(request.timeoutTask);
        assertFalse(handler.hasCallbacks(timeout));
    }
}
