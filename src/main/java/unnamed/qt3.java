package unnamed;

import java.util.LinkedHashMap;

/**
 * The encoders registered by record class.
 */
public final class qt3 {

    public final LinkedHashMap<Class<?>, Object> encoders = new LinkedHashMap<>();

    public void a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
    }
}
