package unnamed;

/**
 * The variance of a type argument; x tells whether it may stand in an out position.
 */
public enum jhd {
    INVARIANT(true),
    IN_VARIANCE(false),
    OUT_VARIANCE(true);

    public final boolean x;

    jhd(boolean allowsOutPosition) {
        this.x = allowsOutPosition;
    }
}
