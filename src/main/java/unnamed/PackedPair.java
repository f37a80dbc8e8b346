/*
 * Immutable holder of a single long, set once in the constructor.
 */
package unnamed;

public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }
}
