package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Load options by key.
 */
public final class yq8 {

    public final Map<dn2, Object> values = new HashMap<>();

    public Object c(dn2 key) {
        return values.get(key);
    }
}
