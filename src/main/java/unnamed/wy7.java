package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A class descriptor, named by its fully qualified name, with its type parameters.
 */
public final class wy7 {

    public final String name;

    public final List<f6d> parameters = new ArrayList<>();

    public wy7(String name) {
        this.name = name;
    }

    public List<f6d> getParameters() {
        return parameters;
    }

    public nmb a0() {
        return new nmb(this, new ArrayList<>());
    }
}
