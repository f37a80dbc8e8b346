package unnamed;

import java.util.HashMap;

/** The composition locals in scope where a node is emitted. */
public final class LocalValues {
    public final HashMap<Object, Object> values = new HashMap<>();
}
