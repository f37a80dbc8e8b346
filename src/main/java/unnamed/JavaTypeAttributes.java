package unnamed;

/**
 * How a type is erased: its flexibility and whether it is raw.
 */
public final class JavaTypeAttributes {

    public final JavaTypeFlexibility flexibility;

    public final boolean raw;

    public JavaTypeAttributes(JavaTypeFlexibility flexibility, boolean raw) {
        this.flexibility = flexibility;
        this.raw = raw;
    }

    /**
     * A copy with the given flexibility and rawness; a set mask bit (2, 4) keeps the source's.
     */
    public static JavaTypeAttributes copy(JavaTypeAttributes source, JavaTypeFlexibility flexibility, boolean raw, Object visitedParameters,
            Object defaultType, int mask) {
        return new JavaTypeAttributes((mask & 2) != 0 ? source.flexibility : flexibility, (mask & 4) != 0 ? source.raw : raw);
    }
}
