/*
 * Holds one mutable dirty flag, which stays false until something sets it.
 */
package unnamed;

public final class ChildNode {
    public boolean dirty;
}
