/*
 * Static helper that throws AssertionError with the given message and never returns normally.
 */
package unnamed;

public final class AssertionFailures {
    private AssertionFailures() {
    }

    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
