/*
 * Holds one mutable boolean switch, which is false until a caller sets enabled.
 */
package unnamed;

public final class Flag {
    public boolean enabled;
}
