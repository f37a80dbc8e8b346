/*
 * Checks two behaviours: reading the visitor's singleton leaves a chain record in the shared
 * committed list, and encode rejects null or wrongly typed arguments with the exceptions the test
 * expects.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class ClassHierarchyVisitorTest {
    @Test
    public void registersChainWhenLoaded() {
        // Reading INSTANCE initializes the visitor class before the committed list is searched for
        // an entry that starts with a ChainStart.
        Visitor visitor = ClassHierarchyVisitor.INSTANCE;
        List<Object> chain = CommonOps.committed.stream().filter(c -> c.get(0) instanceof ChainStart).findFirst().get();
        assertEquals(1, ((ChainStart) chain.get(0)).index);
        assertEquals(List.of(Element.class, 2, Element.class, 3, Element.class, 4, Element.class, 5, Element.class, 6, Element.class, 7, Element.class), chain.subList(1, 14));
    }

    @Test
    public void encodeFailsAsWritten() throws Exception {
        // Two nulls fail with NullPointerException, while a String in either position fails with
        // ClassCastException.
        assertThrows(NullPointerException.class, () -> ClassHierarchyVisitor.INSTANCE.encode(null, null));
        assertThrows(ClassCastException.class, () -> ClassHierarchyVisitor.INSTANCE.encode(null, "x"));
        assertThrows(ClassCastException.class, () -> ClassHierarchyVisitor.INSTANCE.encode("x", null));
    }
}
