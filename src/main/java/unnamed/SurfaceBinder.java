package unnamed;

public final class SurfaceBinder {
    // Only a started host is bound; a surface bound before is released when replaced.
    public static void bind(SurfaceHostView view) {
        if (view.started) {
            if (view.bound != null && view.bound != view.surface) {
                view.bound.release();
            }
            view.bound = view.surface;
        }
    }
}
