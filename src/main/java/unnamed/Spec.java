package unnamed;

/**
 * A preset that pairs a source and a mapper with a shared value.
 */
public final class Spec {
    public final SpecSource source;
    public final int value;
    public final SpecMapper mapper;

    public Spec(SpecSource source, int value, SpecMapper mapper) {
        this.source = source;
        this.value = value;
        this.mapper = mapper;
    }
}
