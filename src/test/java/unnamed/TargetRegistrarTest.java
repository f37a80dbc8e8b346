/*
 * Checks that loading the TargetRegistrar singleton commits a chain naming Target to CommonOps,
 * and how its encode fails on null or wrongly typed arguments.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class TargetRegistrarTest {
    @Test
    public void registersChainWhenLoaded() {
        // Reading INSTANCE initializes the registrar class before CommonOps.committed is searched.
        Visitor visitor = TargetRegistrar.INSTANCE;
        List<Object> chain = CommonOps.committed.stream().filter(c -> c.contains(Target.class)).findFirst().get();
        assertEquals(1, ((RootEntry) chain.get(0)).index);
        assertEquals(List.of(Target.class, 2, Target.class, 3, Target.class, 4, Target.class, 5, Target.class), chain.subList(1, 10));
    }

    @Test
    public void encodeFailsAsWritten() throws Exception {
        assertThrows(NullPointerException.class, () -> TargetRegistrar.INSTANCE.encode(null, new Node()));
        // A ClassCastException despite the null first argument shows that the second argument is
        // cast first.
        assertThrows(ClassCastException.class, () -> TargetRegistrar.INSTANCE.encode(null, "x"));
        assertThrows(ClassCastException.class, () -> TargetRegistrar.INSTANCE.encode("x", new Node()));
    }
}
