/*
 * Always throws IllegalArgumentException whose message is the given text followed by the char
 * value, so a call to d never returns normally.
 */
package unnamed;

public final class h03 {

    public static void d(char value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
