/*
 * Singleton visitor whose class loading builds and commits one chain for Target. The chain starts
 * from RootEntry(1) and goes through five chain calls, with tags 2 to 5 placed between them.
 */
package unnamed;

public final class TargetRegistrar implements Visitor {
    public static final TargetRegistrar INSTANCE = new TargetRegistrar();

    static {
        Class<Target> cls = Target.class;
        CommonOps.commit(CommonOps.chain(cls, CommonOps.tag(CommonOps.chain(cls, CommonOps.tag(CommonOps.chain(cls, CommonOps.tag(CommonOps.chain(cls, CommonOps.tag(CommonOps.chain(cls, new RootEntry(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally: a null first argument reaches throw null, which raises
        // NullPointerException, and any other argument raises ClassCastException.
        if (obj == null) {
            Node node = (Node) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
