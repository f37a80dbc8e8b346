package unnamed;

import android.util.Size;

/**
 * A request for a surface of the given resolution to record into.
 */
public final class SurfaceRequest {
    public final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }
}
