package unnamed;

/**
 * Layout constraints packed into one long.
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
