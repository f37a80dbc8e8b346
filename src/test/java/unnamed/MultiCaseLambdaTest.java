package unnamed;

import static org.junit.Assert.*;

import androidx.work.impl.WorkerStoppedException;

import com.google.common.util.concurrent.SettableFuture;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapOptions;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.Size;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;

import org.junit.Test;

public class MultiCaseLambdaTest {
    @Test
    public void movesCameraCentreByPixelOffsetInPaddedViewport() {
        MapConfig config = new MapConfig(new MapOptions(new Size(400, 800)));
        CameraPlugin camera = new CameraPlugin(config, new CameraState(Point.fromLngLat(0, 0), new EdgeInsets(100, 0, 0, 0), 0));
        MapView view = new MapView();
        view.cameraAnimationsFactory = new CameraAnimationsFactory(camera, config);
        boolean[] ended = {false};
        new MultiCaseLambda(new ScreenCoordinate(10, 0), 0, (AnimationCallback) () -> ended[0] = true).invoke(view);
        // 10 px left of the padded centre at zoom 0 (512 px world); the latitude stays.
        assertEquals(-10 * 360 / 512.0, camera.getCameraState().getCenter().longitude(), 1e-9);
        assertEquals(0, camera.getCameraState().getCenter().latitude(), 1e-9);
        assertTrue(ended[0]);
    }

    private static CompleterFuture settle(Object cause) {
        FutureCompleter completer = new FutureCompleter();
        completer.setFuture(new CompleterFuture(completer));
        DeferredResult deferred = new DeferredResult();
        deferred.completeWith("v");
        new MultiCaseLambda(completer, 1, deferred).invoke(cause);
        return completer.getFuture();
    }

    @Test
    public void settlesCompleterFromCause() throws Exception {
        IOException error = new IOException();
        assertEquals("v", settle(null).get());
        assertTrue(settle(new CancellationException()).isCancelled());
        try {
            settle(error).get();
            fail();
        } catch (ExecutionException e) {
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void releasesUnderLock() {
        Lock lock = new Lock();
        boolean[] held = {false};
        new MultiCaseLambda(lock, 2, new Releasable(() -> held[0] = Thread.holdsLock(lock))).invoke(new IOException());
        assertTrue(held[0]);
    }

    @Test
    public void signalsOnlyForWatchedFileName() {
        Emitter channel = new Emitter();
        MultiCaseLambda lambda = new MultiCaseLambda(new File("/d/a.preferences_pb"), 3, channel);
        lambda.invoke("b");
        lambda.invoke("a.preferences_pb");
        assertEquals(List.of(Unit.INSTANCE), channel.received);
    }

    @Test
    public void detachesListenerAndEmits() {
        Subscription subscription = new Subscription();
        subscription.listener = "listener";
        Emitter emitter = new Emitter();
        Event event = new Event();
        new MultiCaseLambda(subscription, 4, emitter).invoke(event);
        assertNull(subscription.listener);
        assertEquals(List.of(event), emitter.received);
    }

    @Test
    public void forwardsCameraChangesUnlessSuppressed() {
        Flag flag = new Flag();
        List<Object> seen = new ArrayList<>();
        MultiCaseLambda lambda = new MultiCaseLambda(flag, 5, (Callback) seen::add);
        CameraOptions options = new CameraOptions(null);
        lambda.invoke(options);
        flag.enabled = true;
        lambda.invoke(options);
        assertEquals(List.of(options), seen);
    }

    @Test
    public void closesActorQueueAndFailsEachWaiter() throws Exception {
        ActorQueue queue = new ActorQueue();
        Waiter first = new Waiter("a");
        Waiter second = new Waiter("b");
        queue.send(first);
        queue.send(second);
        List<Object> seen = new ArrayList<>();
        new MultiCaseLambda((Callback) seen::add, 6, new StoreHolder(queue)).invoke(null);
        assertEquals(Arrays.asList((Object) null), seen);
        assertTrue(queue.closed);
        for (Waiter waiter : List.of(first, second)) {
            Throwable cause = waiter.ack.handle((v, t) -> t).get();
            assertTrue(cause instanceof CancellationException);
            assertEquals("DataStore scope was cancelled before updateData could complete", cause.getMessage());
        }
    }

    @Test
    public void recordsFirstStopReasonAndCancelsFuture() {
        StopState stop = new StopState();
        SettableFuture<Object> future = SettableFuture.create();
        MultiCaseLambda lambda = new MultiCaseLambda(stop, 7, future);
        lambda.invoke(new WorkerStoppedException(3));
        lambda.invoke(new WorkerStoppedException(5));
        assertEquals(3, stop.state.get());
        assertTrue(future.isCancelled());
    }

    @Test
    public void writesPacketWithSettingsFlags() {
        Settings settings = new Settings();
        settings.flags = 5;
        Writer writer = new Writer();
        new MultiCaseLambda(new Packet(new byte[] {9}), 8, settings).invoke(writer);
        assertArrayEquals(new byte[] {0, 5, 0, 0, 0, 0, 9}, writer.out.toByteArray());
    }
}
