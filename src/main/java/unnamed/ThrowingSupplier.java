package unnamed;

/** A computation that produces a value when invoked. */
public interface ThrowingSupplier {
    Object invoke();
}
