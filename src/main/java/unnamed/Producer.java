/*
 * Interface that adds no members to ZeroArgSupplier.
 */
package unnamed;

public interface Producer extends ZeroArgSupplier {
}
