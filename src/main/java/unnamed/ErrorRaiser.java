/*
 * Always throws a RuntimeException whose text is message followed by detail.
 */
package unnamed;

public final class ErrorRaiser {
    private ErrorRaiser() {
    }

    public static void raise(String detail, String message) {
        throw new RuntimeException(message.concat(detail));
    }
}
