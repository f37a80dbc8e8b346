/*
 * Marks the host view started, which SurfaceBinder.bind requires before it binds a surface.
 */
package unnamed;

public final class SurfaceStarter {
    public static void start(SurfaceHostView view) {
        view.started = true;
    }
}
