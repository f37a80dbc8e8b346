package unnamed;

import java.util.List;

/** The same type chains as CommonOps, under the names ClassHierarchyVisitor uses. */
public final class TypeChain {
    private TypeChain() {
    }

    public static List<Object> link(Class type, Object inner) {
        return CommonOps.chain(type, inner);
    }

    public static List<Object> withIndex(List<Object> chain, int index) {
        return CommonOps.tag(chain, index);
    }

    public static void register(List<Object> chain) {
        CommonOps.commit(chain);
    }
}
