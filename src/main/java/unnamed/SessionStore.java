/*
 * A thread-safe map of values keyed by string; lookup returns null for a missing key and throws
 * for a null key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionStore {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public Object lookup(String key) {
        return values.get(key);
    }
}
