/*
 * A mutable int holder that starts at zero.
 */
package unnamed;

public final class IntBox {
    public int value;
}
