/*
 * One-argument callback whose action is chosen by an integer kind, with two captured objects whose
 * types depend on that kind. The kinds cover panning the map camera by a screen offset, settling a
 * completer from a deferred result, releasing a resource under a lock, and signalling a channel
 * when a file name matches. Others forward an event, pass camera options on while a flag is off,
 * fail a closed queue's waiters, record a worker stop reason, and write a packet.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkerStoppedException;

import com.google.common.util.concurrent.ListenableFuture;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapOptions;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.Size;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 to 7 are explicit, and any other value, negative ones
     * included, writes a packet.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first captured object comes first in the argument order and the second comes last, with
     * the kind in between.
     */
    public MultiCaseLambda(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MapContext withMapView = (MapContext) obj;
                withMapView.getClass();
                ScreenCoordinate screenCoordinate = (ScreenCoordinate) this.first;
                AnimationCallback animationCallback = (AnimationCallback) this.second;
                MapView mapView = (MapView) withMapView;
                CameraAnimationsFactory cameraAnimationsFactory = mapView.cameraAnimationsFactory;
                // The factory is a late-initialised property, so invoking kind 0 before it is set
                // throws.
                if (cameraAnimationsFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraAnimationsFactory");
                    throw null;
                }
                AnimatorKey animatorKey = CameraAnimationsFactory.KEY;
                Point[] pointArr = new Point[1];
                CameraPlugin cameraPlugin = cameraAnimationsFactory.cameraPlugin;
                CameraState cameraState = cameraPlugin.getCameraState();
                MapConfig mapConfig = cameraAnimationsFactory.mapConfig;
                cameraState.getClass();
                MapOptions mapOptions = mapConfig.getMapOptions();
                EdgeInsets padding = cameraState.getPadding();
                padding.getClass();
                Size size = mapOptions.getSize();
                size.getClass();
                // Pixel center of the padded viewport
                double centerX = padding.getLeft() + ((size.getWidth() - padding.getLeft()) - padding.getRight()) / 2.0d;
                // For example, with left padding 10 and right padding 30 on a width of 400,
                // centerX = 10 + (400 - 10 - 30) / 2 = 190. centerY follows the same rule on the
                // height and the top and bottom padding.
                double centerY = padding.getTop() + ((size.getHeight() - padding.getTop()) - padding.getBottom()) / 2.0d;
                ScreenCoordinate viewportCenter = new ScreenCoordinate(centerX, centerY);
                // The target is the map coordinate under the viewport centre minus the given
                // offset. With centre (200,400) and an offset of (50,-20), the coordinate is read
                // at pixel (150,420).
                pointArr[0] = cameraPlugin.coordinateForPixel(new ScreenCoordinate(viewportCenter.getX() - screenCoordinate.getX(), viewportCenter.getY() - screenCoordinate.getY()));
                Object[] pointArr2 = Arrays.copyOf(pointArr, 1);
                Point center = cameraState.getCenter();
                center.getClass();
                Function1 function1 = CameraAnimationsFactory.PROPERTY_FUNCTIONS.get(AnimationProperty.CENTER);
                // Runs a single centre animator from the current camera centre to the computed
                // point. The callback is passed through, and the result of runAnimators is
                // returned.
                return mapView.runAnimators(new Animator[]{new PropertyAnimator(new CenterData(Arrays.copyOf(pointArr2, pointArr2.length), center, null), function1)}, animationCallback, null);
            case 1:
                Throwable th = (Throwable) obj;
                FutureCompleter this_completer = (FutureCompleter) this.first;
                // A null throwable means success, and the deferred's completed value is handed to
                // the completer. A CancellationException maps to setCancelled, and any other
                // throwable maps to setException.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        this_completer.setCancelled();
                    } else {
                        this_completer.setException(th);
                    }
                } else {
                    this_completer.set(((DeferredResult) this.second).getCompleted());
                }
                return Unit.INSTANCE;
            case 2:
                ((IOException) obj).getClass();
                Lock lock = (Lock) this.first;
                Releasable releasable = (Releasable) this.second;
                // Releasing while holding the lock's monitor serialises it with any other code
                // that synchronises on the same object. The IOException is only checked for null.
                synchronized (lock) {
                    releasable.release();
                }
                return Unit.INSTANCE;
            case 3:
                // Sends Unit only when the incoming name equals the captured file's name; any
                // other name is ignored.
                if (Intrinsics.areEqual((String) obj, ((File) this.first).getName())) {
                    ChannelsKt.send((SendChannel) this.second, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 4:
                Event event = (Event) obj;
                event.getClass();
                ((Subscription) this.first).setListener(null);
                ((Emitter) ((SendChannel) this.second)).emit(event);
                return Unit.INSTANCE;
            case 5:
                CameraOptions cameraOptions = (CameraOptions) obj;
                cameraOptions.getClass();
                // The callback receives the options only while the captured flag is off; otherwise
                // they are dropped.
                if (!((Flag) this.first).enabled) {
                    ((Callback) this.second).invoke(cameraOptions);
                }
                return Unit.INSTANCE;
            case 6:
                Throwable th2 = (Throwable) obj;
                ((Callback) this.first).invoke(th2);
                // The callback is notified first. Then the queue is closed with the cause, so no
                // new updates enter before the drain below.
                ActorQueue actorQueue = (ActorQueue) ((StoreHolder) this.second).store;
                actorQueue.close(th2, false);
                // Fail every update still waiting in the queue
                Unit drained;
                // Loops until takeNext yields no element. Each waiter's ack is failed with the
                // cause, or with a CancellationException when the cause is null, so every pending
                // updateData caller receives an outcome.
                do {
                    Object next = ChannelResults.getOrNull(actorQueue.takeNext());
                    if (next != null) {
                        ((Waiter) next).ack
                                .completeExceptionally(th2 == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th2);
                        drained = Unit.INSTANCE;
                    } else {
                        drained = null;
                    }
                } while (drained != null);
                return Unit.INSTANCE;
            case 7:
                Throwable t = (Throwable) obj;
                // Only a WorkerStoppedException records its reason. Whatever the throwable, the
                // captured future is then cancelled with mayInterruptIfRunning set to false.
                if (t instanceof WorkerStoppedException) {
                    StopState stopState = (StopState) this.first;
                    int i = ((WorkerStoppedException) t).getReason();
                    // Replaces the state only while it still holds STOP_REASON_NOT_STOPPED, so a value
                    // already recorded is kept.
                    stopState.state.compareAndSet(WorkInfo.STOP_REASON_NOT_STOPPED, i);
                }
                ((ListenableFuture) this.second).cancel(false);
                return Unit.INSTANCE;
            default:
                // Writes the captured packet with two zero arguments and the settings' flags.
                Writer writer = (Writer) obj;
                Settings settings = (Settings) this.second;
                writer.write((Packet) this.first, 0, 0, settings.flags);
                return Unit.INSTANCE;
        }
    }
}
