/*
 * Tests one lambda class whose integer case selects unrelated behaviour; each test builds the
 * objects that case captures and checks the effect after invoke. The cases move the map camera by
 * a screen offset, settle a future from a cause, release while holding a lock, signal when a
 * watched file name appears, and detach a listener. They also forward camera options unless
 * suppressed, close a queue and fail its waiters, record a stop reason once, and write a packet.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.work.impl.WorkerStoppedException;
import com.google.common.util.concurrent.SettableFuture;
import com.mapbox.geojson.Point;
import com.mapbox.maps.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import kotlin.Unit;
import org.junit.Test;

public class MultiCaseLambdaTest {
    @Test
    public void movesCentreByPixelOffset() {
        var config = new MapConfig(new MapOptions(new Size(400, 800)));
        var camera = new CameraPlugin(config, new CameraState(Point.fromLngLat(0, 0), new EdgeInsets(100, 0, 0, 0), 0));
        var view = new MapView();
        view.cameraAnimationsFactory = new CameraAnimationsFactory(camera, config);
        new MultiCaseLambda(new ScreenCoordinate(10, 0), 0, null).invoke(view);
        // 10 px left of the padded centre at zoom 0 (512 px world); the latitude stays.
        assertEquals(-10 * 360 / 512.0, camera.getCameraState().getCenter().longitude(), 1e-9);
        assertEquals(0, camera.getCameraState().getCenter().latitude(), 1e-9);
    }

    /**
     * Builds a completer whose future links back to it, with a deferred result of v, then runs
     * case 1 with the given cause. A null cause completes with v, a CancellationException cancels,
     * and an IOException fails the future with that exception as its cause.
     */
    private static CompleterFuture settle(Object cause) {
        var completer = new FutureCompleter();
        completer.setFuture(new CompleterFuture(completer));
        var deferred = new DeferredResult();
        deferred.completeWith("v");
        new MultiCaseLambda(completer, 1, deferred).invoke(cause);
        return completer.getFuture();
    }

    @Test
    public void settlesCompleterFromCause() throws Exception {
        var error = new IOException();
        assertEquals("v", settle(null).get());
        assertTrue(settle(new CancellationException()).isCancelled());
        assertSame(error, assertThrows(ExecutionException.class, () -> settle(error).get()).getCause());
    }

    @Test
    public void releasesUnderLock() {
        var lock = new Lock();
        boolean[] held = {false};
        // The release callback records whether the current thread holds the lock's monitor while
        // it runs.
        new MultiCaseLambda(lock, 2, new Releasable(() -> held[0] = Thread.holdsLock(lock))).invoke(new IOException());
        assertTrue(held[0]);
    }

    @Test
    public void signalsForWatchedName() {
        var channel = new Emitter();
        // Only an invocation with the watched file's own name sends, so the other name leaves the
        // channel empty.
        var lambda = new MultiCaseLambda(new File("/d/a.preferences_pb"), 3, channel);
        lambda.invoke("b");
        lambda.invoke("a.preferences_pb");
        assertEquals(List.of(Unit.INSTANCE), channel.received);
    }

    @Test
    public void detachesListenerAndEmits() {
        var subscription = new Subscription();
        subscription.listener = "listener";
        var emitter = new Emitter();
        new MultiCaseLambda(subscription, 4, emitter).invoke(new Event());
        assertNull(subscription.listener);
        assertEquals(1, emitter.received.size());
    }

    @Test
    public void forwardsUnlessSuppressed() {
        var flag = new Flag();
        List<Object> seen = new ArrayList<>();
        var lambda = new MultiCaseLambda(flag, 5, (Callback) seen::add);
        var options = new CameraOptions(null);
        lambda.invoke(options);
        flag.enabled = true;
        // Once the flag is enabled, this second call is suppressed.
        lambda.invoke(options);
        assertEquals(List.of(options), seen);
    }

    @Test
    public void closesQueueAndFailsWaiters() throws Exception {
        var queue = new ActorQueue();
        List<Waiter> waiters = List.of(new Waiter(), new Waiter());
        waiters.forEach(queue::send);
        List<Object> seen = new ArrayList<>();
        new MultiCaseLambda((Callback) seen::add, 6, new StoreHolder(queue)).invoke(null);
        assertTrue(queue.closed && seen.size() == 1 && seen.get(0) == null);
        for (Waiter waiter : waiters) {
            // Each pending waiter is failed with this cancellation message instead of being left
            // waiting.
            assertEquals("DataStore scope was cancelled before updateData could complete", waiter.ack.handle((v, t) -> t).get().getMessage());
        }
    }

    @Test
    public void recordsStopReasonOnce() {
        var stop = new StopState();
        SettableFuture<Object> future = SettableFuture.create();
        var lambda = new MultiCaseLambda(stop, 7, future);
        lambda.invoke(new WorkerStoppedException(3));
        // A second stop reason is ignored; only the first, 3, is kept.
        lambda.invoke(new WorkerStoppedException(5));
        assertEquals(3, stop.state.get());
        assertTrue(future.isCancelled());
    }

    @Test
    public void writesPacketWithFlags() {
        var settings = new Settings();
        settings.flags = 5;
        var writer = new Writer();
        new MultiCaseLambda(new Packet(new byte[] {9}), 8, settings).invoke(writer);
        // The expected bytes place the flags value 5 ahead of the single payload byte 9.
        assertArrayEquals(new byte[] {0, 5, 0, 0, 0, 0, 9}, writer.out.toByteArray());
    }
}
