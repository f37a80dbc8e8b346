package unnamed;

/**
 * A codec's name and whether it can run with a detached surface.
 */
public final class zk7 {

    public final String a;

    public final boolean h;

    public zk7(String name, boolean detachedSurfaceSupported) {
        this.a = name;
        this.h = detachedSurfaceSupported;
    }
}
