package unnamed;

/**
 * The variance of a type argument; allowsOutPosition tells whether it may stand in an out position.
 */
public enum Variance {
    INVARIANT(true),
    IN_VARIANCE(false),
    OUT_VARIANCE(true);

    public final boolean allowsOutPosition;

    Variance(boolean allowsOutPosition) {
        this.allowsOutPosition = allowsOutPosition;
    }
}
