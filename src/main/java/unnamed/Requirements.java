/*
 * A static helper that turns a message into a thrown IllegalArgumentException.
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
