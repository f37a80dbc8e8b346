/*
 * outOfBounds always throws IndexOutOfBoundsException and never returns normally.
 */
package unnamed;

public final class IndexChecks {
    public static void outOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
