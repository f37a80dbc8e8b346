/*
 * Static helpers that always throw. unknownProperty and fail raise IllegalArgumentException, and
 * failWith raises IllegalStateException.
 */
package unnamed;

public final class Errors {
    public static void unknownProperty(String index) {
        throw new IllegalArgumentException("Unknown property index: " + index);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Builds the text as prefix, value, suffix, so failWith(3, "!", "bad ") throws "bad 3!".
     */
    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
