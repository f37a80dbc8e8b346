package unnamed;

/**
 * Throws IllegalArgumentException with the given message when the condition is false, and
 * otherwise returns without effect.
 */
public final class buf {

    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
