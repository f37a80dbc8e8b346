package unnamed;

import android.view.Surface;

public final class SurfacePreparer {
    // A missing surface is made anew from the host's texture.
    public static void prepare(SurfaceHostView view) {
        if (view.surface == null) {
            view.surface = new Surface(view.texture);
        }
    }
}
