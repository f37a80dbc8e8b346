/*
 * fail always throws IllegalArgumentException with the given message.
 */
package unnamed;

public final class InvalidArguments {
    private InvalidArguments() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
