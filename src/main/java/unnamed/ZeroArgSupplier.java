package unnamed;

/**
 * A block run without arguments that returns a value.
 */
public interface ZeroArgSupplier {
    Object invoke();
}
