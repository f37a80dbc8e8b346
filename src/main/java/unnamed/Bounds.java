package unnamed;

public final class Bounds {
    private Bounds() {
    }

    /**
     * Throws when start..end is not a range inside 0..size.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is outside 0.." + size);
        }
    }
}
