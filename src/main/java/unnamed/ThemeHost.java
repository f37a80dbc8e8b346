package unnamed;

import java.util.HashMap;

/**
 * Holds the values provided to it by key, and the theme last resolved from them.
 */
public final class ThemeHost {
    public final HashMap<Object, Object> provided = new HashMap<>();
    public ThemeSpec theme;
    public ThemeValues themeValues;
}
