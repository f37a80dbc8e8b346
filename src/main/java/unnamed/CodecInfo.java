package unnamed;

/**
 * A codec's name and whether it can run with a detached surface.
 */
public final class CodecInfo {

    public final String name;

    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
