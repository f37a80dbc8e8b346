/*
 * Collects node-type-to-renderer pairs in insertion order and builds unmodifiable snapshots of
 * them.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeRendererMapBuilder {
    private final LinkedHashMap<Object, Object> renderers = new LinkedHashMap<>();

    public void put(Object nodeType, Object renderer) {
        renderers.put(nodeType, renderer);
    }

    public Map<Object, Object> build() {
        // Copying before wrapping means later put calls never change a map that was already built.
        return Collections.unmodifiableMap(new LinkedHashMap<>(renderers));
    }
}
