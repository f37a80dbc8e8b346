/*
 * Immutable wrapper around one value, which may be null.
 */
package unnamed;

public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
