/*
 * Checks that DigestOptions bases equality, hash code and toString on its encoding: the same HEX
 * value is equal, a null encoding is not, and the hash equals HEX's hash.
 */
package expo.modules.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import unnamed.Encoding;

public class DigestOptionsTest {
    @Test
    public void carriesEncodingAndComparesByInstance() {
        DigestOptions options = new DigestOptions(Encoding.HEX);
        assertEquals(new DigestOptions(Encoding.HEX), options);
        assertEquals(Encoding.HEX.hashCode(), options.hashCode());
        assertNotEquals(new DigestOptions(null), options);
        assertEquals("DigestOptions(encoding=HEX)", options.toString());
    }
}
