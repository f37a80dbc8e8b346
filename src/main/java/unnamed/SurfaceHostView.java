package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Hosts a drawing surface made from a texture; bound is the surface the renderer draws to.
 */
public final class SurfaceHostView {
    public final SurfaceTexture texture;
    public Surface surface;
    public Surface bound;
    public boolean started;

    public SurfaceHostView(SurfaceTexture texture) {
        this.texture = texture;
    }
}
