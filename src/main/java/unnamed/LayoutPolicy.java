package unnamed;

/** How a box measures and places its children. */
public final class LayoutPolicy {
    public final String alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
