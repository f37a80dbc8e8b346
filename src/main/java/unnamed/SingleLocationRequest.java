/*
 * Only the first location update counts. It is claimed under the object's lock; later calls return
 * early. The request then unregisters itself from the LocationManager and removes any pending
 * timeout callback before passing the location on.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

/**
 * Hands the first location, or null on timeout, to the consumer, then stops listening.
 */
public final class SingleLocationRequest implements LocationListener {
    public final LocationManager locationManager;
    public final Handler handler;
    public ObjectConsumer consumer;
    public TimeoutTask timeoutTask;
    public boolean cancelled;

    public SingleLocationRequest(LocationManager locationManager, Handler handler, ObjectConsumer consumer) {
        this.locationManager = locationManager;
        this.handler = handler;
        this.consumer = consumer;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The cancelled check and set happen together under the lock, so only one call gets past
        // it and the consumer receives at most one location from here.
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
        }
        ObjectConsumer target = consumer;
        // Cleared before delivery, so this listener no longer holds the consumer.
        consumer = null;
        locationManager.removeUpdates(this);
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
        // Delivered last, outside the lock, after both the updates and the timeout have been
        // removed.
        target.accept(location);
    }
}
