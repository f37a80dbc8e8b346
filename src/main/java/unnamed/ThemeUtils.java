/*
 * Looks up the value the host holds under the key, giving null when the key is absent.
 */
package unnamed;

public final class ThemeUtils {
    public static Object resolve(ThemeHost host, ThemeKeys key) {
        return host.provided.get(key);
    }
}
