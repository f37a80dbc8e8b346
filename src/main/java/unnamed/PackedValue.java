package unnamed;

/**
 * A value packed into one long.
 */
public final class PackedValue {
    public static final long defaultValue = 0L;
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
