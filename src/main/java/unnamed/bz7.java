package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A module: its built-ins and the classes it declares by class id.
 */
public final class bz7 {

    public final pl6 builtIns = new pl6();

    public final Map<String, wy7> classes = new HashMap<>();

    public pl6 g() {
        return builtIns;
    }
}
