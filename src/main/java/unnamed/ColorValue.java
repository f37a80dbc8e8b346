package unnamed;

/**
 * A packed color: an sRGB color keeps its ARGB int in the high 32 bits; 16 is the unspecified color.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }
}
