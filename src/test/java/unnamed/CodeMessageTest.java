/*
 * Checks that the shared ZERO instance carries a boxed code of zero and a null message.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CodeMessageTest {
    @Test
    public void zeroHasCodeZeroAndNoMessage() {
        assertEquals(Integer.valueOf(0), CodeMessage.ZERO.code);
        assertNull(CodeMessage.ZERO.message);
    }
}
