/*
 * Tests a stream that drops written bytes yet validates its arguments: a range past the array end
 * or a negative offset throws IndexOutOfBoundsException, and a null array throws
 * NullPointerException.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NullOutputStreamTest {
    @Test
    public void discardsBytesAndChecksArguments() {
        NullOutputStream out = new NullOutputStream();
        out.write(7);
        out.write(new byte[4], 1, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], 3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], -1, 1));
        assertThrows(NullPointerException.class, () -> out.write(null));
    }
}
