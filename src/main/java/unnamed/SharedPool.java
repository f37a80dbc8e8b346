package unnamed;

/**
 * Hands out the one shared instance of a resource.
 */
public final class SharedPool {
    public final int kind;
    public final ExecutorResource resource;

    public SharedPool(int kind, ExecutorResource resource) {
        this.kind = kind;
        this.resource = resource;
    }
}
