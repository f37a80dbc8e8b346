package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A class descriptor, named by its fully qualified name, with its type parameters.
 */
public final class KotlinClassDescriptor {

    public final String name;

    public final List<TypeParameterDescriptor> parameters = new ArrayList<>();

    public KotlinClassDescriptor(String name) {
        this.name = name;
    }

    public List<TypeParameterDescriptor> getParameters() {
        return parameters;
    }

    public ClassType getDefaultType() {
        return new ClassType(this, new ArrayList<>());
    }
}
