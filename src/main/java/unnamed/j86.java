package unnamed;

/**
 * How a type is erased: b its flexibility, c whether it is raw.
 */
public final class j86 {

    public final k86 b;

    public final boolean c;

    public j86(k86 flexibility, boolean raw) {
        this.b = flexibility;
        this.c = raw;
    }

    /**
     * A copy with the given flexibility and rawness; a set mask bit (2, 4) keeps the source's.
     */
    public static j86 a(j86 source, k86 flexibility, boolean raw, Object visitedParameters,
            Object defaultType, int mask) {
        return new j86((mask & 2) != 0 ? source.b : flexibility, (mask & 4) != 0 ? source.c : raw);
    }
}
