/*
 * Provides one shared instance, theme, which HashMap compares by identity because equals is not
 * overridden.
 */
package unnamed;

public final class ThemeKeys {
    public static final ThemeKeys theme = new ThemeKeys();
}
