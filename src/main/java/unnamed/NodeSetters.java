/*
 * Setter functions that store a value into a layout node map under a fixed property name.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2<Object, Object, Unit> setPolicy = setter("policy");
    public static final Function2<Object, Object, Unit> setLocals = setter("locals");
    public static final Function2<Object, Object, Unit> setKeyHash = setter("keyHash");
    public static final Function2<Object, Object, Unit> setModifier = setter("modifier");

    private NodeSetters() {
    }

    /**
     * Each setter casts the node to Map, so it works on nodes like those layoutNodeFactory creates
     * and throws ClassCastException on any other node.
     */
    private static Function2<Object, Object, Unit> setter(String property) {
        return (node, value) -> {
            ((Map<String, Object>) node).put(property, value);
            return Unit.INSTANCE;
        };
    }
}
