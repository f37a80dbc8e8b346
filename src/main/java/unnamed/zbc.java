package unnamed;

import android.util.Size;

/**
 * A request for a surface of the given resolution to record into.
 */
public final class zbc {
    public final Size resolution;

    public zbc(Size resolution) {
        this.resolution = resolution;
    }
}
