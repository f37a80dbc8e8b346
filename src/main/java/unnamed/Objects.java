/*
 * Null-safe equality: two nulls are equal, and otherwise a's equals method decides.
 */
package unnamed;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
