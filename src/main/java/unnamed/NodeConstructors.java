package unnamed;

import java.util.HashMap;

public final class NodeConstructors {
    /** A layout node is the map of the properties its setters gave it. */
    public static final NodeFactory layoutNodeFactory = HashMap::new;

    private NodeConstructors() {
    }
}
