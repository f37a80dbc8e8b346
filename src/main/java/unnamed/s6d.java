package unnamed;

public final class s6d {

    /**
     * The star projection of a type parameter: out Any?.
     */
    public static j6d k(f6d parameter, j86 attributes) {
        return new q1c(u83.e(parameter).j("kotlin.Any").a0(), jhd.OUT_VARIANCE);
    }
}
