package unnamed;

/**
 * The pools a pipeline step may take buffers from.
 */
public final class PoolSet {
    public final PoolRef poolRef;

    public PoolSet(PoolRef poolRef) {
        this.poolRef = poolRef;
    }
}
