/*
 * Holds one provided value of any type, fixed at construction.
 */
package unnamed;

public final class ProvidedValue {
    public final Object value;

    public ProvidedValue(Object value) {
        this.value = value;
    }
}
