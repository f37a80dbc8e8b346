/*
 * A mutable box holding a selection value, which is read through getValue.
 */
package unnamed;

public final class SelectionState {
    public Object value;

    public SelectionState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
