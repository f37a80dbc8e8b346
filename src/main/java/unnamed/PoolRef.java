/*
 * Holds a reference to a pool, typed only as Object.
 */
package unnamed;

public final class PoolRef {
    public final Object pool;

    public PoolRef(Object pool) {
        this.pool = pool;
    }
}
