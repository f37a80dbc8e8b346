package unnamed;

/** Turns an int into text in the given encoding; HEX, the only one, is unsigned base 16. */
public final class Encoder {
    public String encode(int value, Encoding encoding) {
        return Integer.toHexString(value);
    }
}
