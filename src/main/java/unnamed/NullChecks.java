/*
 * Throws NullPointerException for a null value, either with a message or without one.
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object require(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Always throws, so a call to it never returns normally.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
