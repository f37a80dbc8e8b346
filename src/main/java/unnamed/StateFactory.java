/*
 * Creates a mutable value that starts at the given object and compares values by
 * EqualityPolicy.DEFAULT.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableOf(Object initial) {
        return new MutableValueImpl(initial, EqualityPolicy.DEFAULT);
    }
}
