package unnamed;

import java.nio.ByteBuffer;
import java.util.Base64;

/** Turns an int into text in the given encoding. */
public final class Encoder {
    public String encode(int value, Encoding encoding) {
        if (encoding == Encoding.HEX) {
            return Integer.toHexString(value);
        }
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(4).putInt(value).array());
    }
}
