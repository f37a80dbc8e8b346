/*
 * Static helper whose raise always throws an IllegalStateException carrying the given message.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
