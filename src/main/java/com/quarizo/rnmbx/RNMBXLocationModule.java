/*
 * Registers this module as a LocationManager listener on each enabled provider except passive, and
 * turns every fix into a {coords, timestamp} map for JavaScript. start sets started and registers.
 * The throttle and displacement setters store their value but re-register only while started, so
 * values set earlier take effect at start. Host pause and resume drop and restore the registration
 * around the same started flag. getLastKnownLocation works whether or not updates are running.
 */
package com.quarizo.rnmbx;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

/**
 * The RNMBXLocationModule TurboModule: updates from every enabled active provider of Android's
 * LocationManager, each sent to JavaScript as onLocationUpdate. Unless requests always use
 * location, updates pause while the host is in the background.
 */
public final class RNMBXLocationModule extends NativeRNMBXLocationModuleSpec implements LocationListener, LifecycleEventListener {
    /**
     * Fetched once in the constructor; every registration and removal goes through this instance.
     */
    public final LocationManager locationManager;
    /**
     * Passed to requestLocationUpdates as the minimum distance, in meters.
     */
    public float minDisplacement;
    /**
     * Passed to requestLocationUpdates as the minimum time between updates, in milliseconds.
     */
    public long throttleMillis;
    public boolean requestsAlwaysUse;
    /**
     * Set by start and cleared by stop; restart and onHostPause check it, so setters and lifecycle
     * events register nothing before start.
     */
    public boolean started;
    /**
     * The simulated heading, NaN until simulateHeading is called, and its accuracy.
     */
    public double heading = Double.NaN;
    public double headingAccuracy;

    public RNMBXLocationModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.locationManager = (LocationManager) reactContext.getSystemService(Context.LOCATION_SERVICE);
        // Without this, onHostPause and onHostResume are never called.
        reactContext.addLifecycleEventListener(this);
    }

    /**
     * Resolves the newest last known location of the enabled providers, or null.
     */
    @Override
    public void getLastKnownLocation(Promise promise) {
        Location newest = null;
        // Unlike request, this loop keeps the passive provider, so its cached fix is compared too.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Strictly greater keeps the first of equal times; with GPS at 1000 and network at
            // 1200, network wins.
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        // With no enabled provider or no cached fix, the promise resolves null.
        promise.resolve(newest == null ? null : toMap(newest));
    }

    @Override
    public void setLocationEventThrottle(double throttleMS) {
        // Fractional milliseconds are dropped, so 250.9 becomes 250.
        throttleMillis = (long) throttleMS;
        restart();
    }

    @Override
    public void setMinDisplacement(double minDisplacement) {
        this.minDisplacement = (float) minDisplacement;
        restart();
    }

    @Override
    public void setRequestsAlwaysUse(boolean alwaysUse) {
        // No re-registration here: only onHostPause reads the flag, so it applies at the next
        // pause.
        requestsAlwaysUse = alwaysUse;
    }

    @Override
    public void simulateHeading(double heading, double accuracy) {
        // Passing NaN as heading makes toMap use the device bearing again.
        this.heading = heading;
        this.headingAccuracy = accuracy;
    }

    /**
     * A negative displacement keeps the current minimum.
     */
    @Override
    public void start(double displacement) {
        if (displacement >= 0) {
            minDisplacement = (float) displacement;
        }
        // Set before request so later setters and resumes know to re-register.
        started = true;
        request();
    }

    @Override
    public void stop() {
        started = false;
        // Once started is false, a later onHostResume does not register again.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        emitOnLocationUpdate(toMap(location));
    }

    @Override
    public void onHostResume() {
        // If requestsAlwaysUse kept updates running through the pause, request removes them first,
        // so no second registration is added.
        restart();
    }

    @Override
    public void onHostPause() {
        if (started && !requestsAlwaysUse) {
            locationManager.removeUpdates(this);
        }
    }

    private void restart() {
        if (started) {
            request();
        }
    }

    private void request() {
        // Removing first makes each call replace the earlier registration instead of adding
        // another one per provider.
        locationManager.removeUpdates(this);
        for (String provider : locationManager.getProviders(true)) {
            // The passive provider repeats the other providers' fixes.
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue;
            }
            // Passing the main looper delivers onLocationChanged on the main thread.
            locationManager.requestLocationUpdates(provider, throttleMillis, minDisplacement, this, Looper.getMainLooper());
        }
    }

    private JavaOnlyMap toMap(Location location) {
        boolean simulated = !Double.isNaN(heading);
        // Accuracy and speed are floats, widened to double for the map.
        JavaOnlyMap coords = JavaOnlyMap.of("latitude", location.getLatitude(), "longitude", location.getLongitude(),
                "altitude", location.getAltitude(), "accuracy", (double) location.getAccuracy(),
                "heading", simulated ? heading : location.getBearing(),
                "headingAccuracy", simulated ? headingAccuracy : location.getBearingAccuracyDegrees(), "speed", (double) location.getSpeed());
        // Location time is epoch milliseconds, sent as a double.
        return JavaOnlyMap.of("coords", coords, "timestamp", (double) location.getTime());
    }
}
