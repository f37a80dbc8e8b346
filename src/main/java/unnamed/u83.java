package unnamed;

public final class u83 {

    public static pl6 e(f6d descriptor) {
        return descriptor.builtIns;
    }
}
