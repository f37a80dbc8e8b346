/*
 * Checks that the encoder writes the value's String hashCode, in hexadecimal, as the field's
 * single output value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class HexHashFieldEncoderTest {
    @Test
    public void writesHashInHex() {
        var output = new FieldOutput();
        new HexHashFieldEncoder(new Encoder(), 1).encode(output, "hello");
        // The expected value comes from Integer.toHexString of "hello".hashCode(), so it matches
        // any hash, even a negative one.
        assertEquals(List.of(Integer.toHexString("hello".hashCode())), output.values);
    }
}
