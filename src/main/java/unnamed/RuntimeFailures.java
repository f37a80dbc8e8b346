/*
 * A static helper that throws a RuntimeException wrapping the given message and cause.
 */
package unnamed;

public final class RuntimeFailures {
    private RuntimeFailures() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
