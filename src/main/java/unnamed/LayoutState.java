/*
 * A mutable readiness flag for a layout, false until something sets it.
 */
package unnamed;

public final class LayoutState {
    public boolean ready;
}
