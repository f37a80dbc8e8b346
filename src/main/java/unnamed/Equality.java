/*
 * Null-safe equality: two nulls are equal, and otherwise a.equals(b) decides.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
