/*
 * A mutable holder for an integer of flags.
 */
package unnamed;

public final class Settings {
    public int flags;
}
