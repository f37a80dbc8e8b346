package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Least-recently-used map that keeps at most maxSize entries.
 */
public final class LruMap extends LinkedHashMap {
    public final int maxSize;

    public LruMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
