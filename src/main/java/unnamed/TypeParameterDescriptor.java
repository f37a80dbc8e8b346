/*
 * A type parameter's declared variance and a BuiltIns reference, both fixed at construction;
 * getVariance returns the stored variance.
 */
package unnamed;

/**
 * A type parameter with its declared variance.
 */
public final class TypeParameterDescriptor {

    public final Variance variance;

    public final BuiltIns builtIns;

    public TypeParameterDescriptor(Variance variance, BuiltIns builtIns) {
        this.variance = variance;
        this.builtIns = builtIns;
    }

    public Variance getVariance() {
        return variance;
    }
}
