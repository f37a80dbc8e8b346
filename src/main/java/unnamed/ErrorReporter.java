/*
 * Always throws an IllegalArgumentException whose text is message followed by detail.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void raise(String detail, String message) {
        throw new IllegalArgumentException(message.concat(detail));
    }
}
