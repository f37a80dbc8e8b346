/*
 * Pins the numeric codes of three ClassIdKind constants, read once through the NumberedEnum
 * interface and twice directly on the enum.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClassIdKindTest {
    @Test
    public void numbersAreTheExplicitValues() {
        NumberedEnum kind = ClassIdKind.DESC_TO_CLASS_ID;
        assertEquals(2, kind.getNumber());
        assertEquals(0, ClassIdKind.NONE.getNumber());
        assertEquals(1, ClassIdKind.INTERNAL_TO_CLASS_ID.getNumber());
    }
}
