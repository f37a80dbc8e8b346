package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A module: its built-ins and the classes it declares by class id.
 */
public final class ModuleDescriptor {

    public final BuiltIns builtIns = new BuiltIns();

    public final Map<String, KotlinClassDescriptor> classes = new HashMap<>();

    public BuiltIns getBuiltIns() {
        return builtIns;
    }
}
