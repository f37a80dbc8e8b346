/*
 * Wraps a model so that keys compare and hash through the model's own equals and hashCode.
 */
package unnamed;

/**
 * Cache key that is equal for equal models.
 */
public final class ModelKey {
    public final Object model;

    public ModelKey(Object model) {
        // Throws NullPointerException on a null model.
        model.getClass();
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelKey && model.equals(((ModelKey) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
