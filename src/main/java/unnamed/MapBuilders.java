/*
 * Builds one-entry maps from a Kotlin Pair.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

public final class MapBuilders {
    private MapBuilders() {
    }

    /**
     * The result is an immutable singleton map, so put on it throws UnsupportedOperationException.
     */
    public static Map singleEntry(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
