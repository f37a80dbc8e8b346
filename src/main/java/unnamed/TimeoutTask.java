/*
 * When run, clears the request's pending timeout task and then reports a null location to it.
 */
package unnamed;

import android.location.Location;

public final class TimeoutTask implements Runnable {
    public final SingleLocationRequest request;

    public TimeoutTask(SingleLocationRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.timeoutTask = null;
        request.onLocationChanged((Location) null);
    }
}
