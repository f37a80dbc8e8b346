/*
 * Wraps a single untyped value that is fixed at construction.
 */
package unnamed;

public final class WrappedModel {
    public final Object value;

    public WrappedModel(Object value) {
        this.value = value;
    }
}
