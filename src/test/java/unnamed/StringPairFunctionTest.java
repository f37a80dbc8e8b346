/*
 * Checks that StringPairFunction builds a StringPair keeping its two string arguments in order as
 * first and second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringPairFunctionTest {
    @Test
    public void buildsPairFromTwoStrings() {
        StringPair pair = (StringPair) StringPairFunction.INSTANCE.invoke("a", "b");
        assertEquals("a", pair.first);
        assertEquals("b", pair.second);
    }
}
