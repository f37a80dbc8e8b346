package unnamed;

/**
 * Helpers for lengths in density-independent pixels, held as floats.
 */
public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return value + ".dp";
    }
}
