/*
 * Holds a screen's saved state, which stays null until something assigns it.
 */
package unnamed;

public final class ScreenHost {
    public ScreenState savedState;
}
