/*
 * Static helpers: of builds a mutable one-entry map from a class to a property, and unmodifiable
 * copies the map before wrapping it, so later changes to the source do not show through.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static HashMap of(Class type, Object property) {
        HashMap<Class, Object> map = new HashMap<>();
        map.put(type, property);
        return map;
    }

    public static Map unmodifiable(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
