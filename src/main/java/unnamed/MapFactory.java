package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Maps built from pairs, kept in the pairs' order.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<K, V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>(MapSizing.mapCapacity(pairs.length));
        for (Pair<K, V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
