/*
 * Three abstract reads of one value, each left to subclasses.
 */
package unnamed;

/**
 * An optional value.
 */
public abstract class OptionalValue {
    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object orNull();
}
