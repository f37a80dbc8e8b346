package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Options of one load, by key.
 */
public final class Options {
    public final Map<Option, Object> values = new HashMap<>();

    public Object get(Option key) {
        return values.get(key);
    }
}
