package unnamed;

import android.os.SystemClock;

/**
 * A measurement component's link to its remote service; service is null while disconnected.
 */
public final class AppMeasurementRef {
    public final Object measurement;
    public ExtraService service;
    public long lastUsed;

    public AppMeasurementRef(AppMeasurement measurement, ExtraService service) {
        this.measurement = measurement;
        this.service = service;
    }

    // Marks the connection as used now, restarting its idle time.
    public void release() {
        lastUsed = SystemClock.elapsedRealtime();
    }
}
