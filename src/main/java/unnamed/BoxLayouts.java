/*
 * Builds a new LayoutPolicy from an alignment name and a min-constraints flag on every call.
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy policyFor(String alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
