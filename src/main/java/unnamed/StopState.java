/*
 * Keeps a stop reason in an atomic int, starting at WorkManager's not-stopped value.
 */
package unnamed;

import androidx.work.WorkInfo;

import java.util.concurrent.atomic.AtomicInteger;

public final class StopState {
    public final AtomicInteger state = new AtomicInteger(WorkInfo.STOP_REASON_NOT_STOPPED);
}
