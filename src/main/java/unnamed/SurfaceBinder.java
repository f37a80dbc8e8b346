package unnamed;

public final class SurfaceBinder {
    // Only a started host is bound to its current surface.
    public static void bind(SurfaceHostView view) {
        if (view.started) {
            view.bound = view.surface;
        }
    }
}
