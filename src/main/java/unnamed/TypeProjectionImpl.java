/*
 * Pairs a Kotlin type with a variance; the one-argument constructor uses INVARIANT, so a plain
 * type is projected invariantly.
 */
package unnamed;

public final class TypeProjectionImpl implements TypeProjection {

    public final KotlinType type;

    public final Variance variance;

    public TypeProjectionImpl(KotlinType type) {
        this(type, Variance.INVARIANT);
    }

    public TypeProjectionImpl(KotlinType type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }
}
