/*
 * Static checks: checkNotNull returns its argument or throws NullPointerException, and fail always
 * throws IllegalStateException with the given message.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
