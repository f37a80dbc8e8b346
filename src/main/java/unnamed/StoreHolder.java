/*
 * Holds one store object of any type, fixed at construction.
 */
package unnamed;

public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
