/*
 * A single-method interface whose invoke produces an untyped value on demand.
 */
package unnamed;

public interface FileSupplier {
    Object invoke();
}
