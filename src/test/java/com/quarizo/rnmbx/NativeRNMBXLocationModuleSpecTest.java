/*
 * Runs the location module under Robolectric against a shadowed LocationManager and checks both
 * what it asks the platform for and what it sends to JavaScript. Each test drives the module
 * through its public calls, then reads back the shadow's recorded requests, listeners or
 * last-known fixes. Host pause and resume reach the module through the shared context. Simulated
 * fixes are delivered through the main looper, so it must be idled before their effects can be
 * checked.
 */
package com.quarizo.rnmbx;

import static android.location.LocationManager.GPS_PROVIDER;
import static android.location.LocationManager.NETWORK_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;

import com.facebook.react.bridge.CxxCallbackImpl;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NativeRNMBXLocationModuleSpecTest {
    /**
     * JUnit builds a new instance of this class for each test, so every test starts with a fresh
     * context, module and shadow and no requests left over.
     */
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    private final NativeRNMBXLocationModuleSpec module = new RNMBXLocationModule(context);
    private final ShadowLocationManager locations = shadowOf(context.getSystemService(LocationManager.class));

    /**
     * Builds a fix that sets only provider, latitude and time, the fields these tests compare;
     * everything else keeps its default.
     */
    private static Location location(String provider, double latitude, long time) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setTime(time);
        return location;
    }

    @Test
    public void startRequestsUpdatesAtTheDisplacementUntilStopped() {
        // Displacement 5 should become the minimum update distance of the GPS request, and stop
        // must then remove every registered listener.
        module.start(5);
        assertEquals(5f, locations.getLocationRequests(GPS_PROVIDER).get(0).getMinUpdateDistanceMeters(), 0);
        module.stop();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void throttleAndDisplacementRenewTheRequest() {
        // The request read after both setters must carry interval 1000 and distance 3, so each
        // setter has to renew the running request rather than only store its value.
        module.start(-1);
        module.setLocationEventThrottle(1000);
        module.setMinDisplacement(3);
        LocationRequest request = locations.getLocationRequests(GPS_PROVIDER).get(0);
        assertEquals(1000, request.getIntervalMillis());
        assertEquals(3f, request.getMinUpdateDistanceMeters(), 0);
    }

    @Test
    public void alwaysUseKeepsUpdatesInTheBackground() {
        module.start(0);
        // Without always-use, pausing the host drops the listeners; once it is set after resume, a
        // later pause leaves them registered.
        context.onHostPause();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
        context.onHostResume(null);
        module.setRequestsAlwaysUse(true);
        context.onHostPause();
        assertFalse(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void lastKnownLocationResolvesTheNewest() {
        // Network is enabled so that its fix is considered, and it is the newer one (time 200
        // against 100), so latitude 3 rather than 1 is expected.
        locations.setProviderEnabled(NETWORK_PROVIDER, true);
        locations.setLastKnownLocation(GPS_PROVIDER, location(GPS_PROVIDER, 1, 100));
        locations.setLastKnownLocation(NETWORK_PROVIDER, location(NETWORK_PROVIDER, 3, 200));
        List<Object> resolved = new ArrayList<>();
        module.getLastKnownLocation(new Promise() {
            public void resolve(Object value) {
                resolved.add(value);
            }

            public void reject(String code, String message) {
            }

            public void reject(Throwable throwable) {
            }
        });
        assertEquals(3, ((ReadableMap) resolved.get(0)).getMap("coords").getDouble("latitude"), 0);
    }

    @Test
    public void updatesGoToJavaScriptOnceAnEmitterIsSet() {
        module.start(0);
        // This fix arrives before any emitter is set; the final size check of 1 shows that it is
        // neither queued nor replayed later.
        locations.simulateLocation(location(GPS_PROVIDER, 1, 100));
        ShadowLooper.idleMainLooper();
        List<Object[]> events = new ArrayList<>();
        module.setEventEmitterCallback(new CxxCallbackImpl(events::add));
        // The heading of 90 set here must appear in the coords of the next forwarded update.
        module.simulateHeading(90, 5);
        locations.simulateLocation(location(GPS_PROVIDER, 2, 200));
        ShadowLooper.idleMainLooper();
        assertEquals("onLocationUpdate", events.get(0)[0]);
        assertEquals(90, ((ReadableMap) events.get(0)[1]).getMap("coords").getDouble("heading"), 0);
        assertEquals(1, events.size());
    }
}
