/*
 * Registers a seven-level chain of Element links once, when the class is initialised, and exposes
 * a single shared visitor whose encode throws on every call.
 */
package unnamed;

public final class ClassHierarchyVisitor implements Visitor {
    public static final ClassHierarchyVisitor INSTANCE = new ClassHierarchyVisitor();

    static {
        // The chain is built from the inside out. A ChainStart of 1 is linked first, then each
        // further level wraps the chain with an index from 2 up to 7 and links Element again.
        TypeChain.register(TypeChain.link(Element.class,
                TypeChain.withIndex(TypeChain.link(Element.class,
                TypeChain.withIndex(TypeChain.link(Element.class,
                TypeChain.withIndex(TypeChain.link(Element.class,
                TypeChain.withIndex(TypeChain.link(Element.class,
                TypeChain.withIndex(TypeChain.link(Element.class,
                TypeChain.withIndex(TypeChain.link(Element.class, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object receiver, Object node) {
        // Every path fails: a null receiver still checks the node's type first.
        if (receiver == null) {
            Node checked = (Node) node;
            // throw null raises NullPointerException, so a null receiver with a Node argument ends
            // here. A non-Node argument has already failed at the cast above with
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
