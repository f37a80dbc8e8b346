/*
 * clamp limits value to the range min to max; if min is greater than max, the result is min.
 */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
