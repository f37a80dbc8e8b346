package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The built-in classes, created on first use by their fully qualified name.
 */
public final class pl6 {

    public final Map<String, wy7> classes = new HashMap<>();

    public wy7 j(String fqName) {
        return classes.computeIfAbsent(fqName, wy7::new);
    }

    /**
     * The invariant array type of the given element type.
     */
    public hcd h(zl6 elementType) {
        List<j6d> arguments = new ArrayList<>();
        arguments.add(new q1c(elementType));
        return new hcd(j("kotlin.Array"), arguments);
    }

    public nmb n() {
        return j("kotlin.Nothing").a0();
    }
}
