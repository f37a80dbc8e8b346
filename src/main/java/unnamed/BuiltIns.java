package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The built-in classes, created on first use by their fully qualified name.
 */
public final class BuiltIns {

    public final Map<String, KotlinClassDescriptor> classes = new HashMap<>();

    public KotlinClassDescriptor getBuiltInClass(String fqName) {
        return classes.computeIfAbsent(fqName, KotlinClassDescriptor::new);
    }

    /**
     * The invariant array type of the given element type.
     */
    public SimpleType getArrayType(KotlinType elementType) {
        List<TypeProjection> arguments = new ArrayList<>();
        arguments.add(new TypeProjectionImpl(elementType));
        return new SimpleType(getBuiltInClass("kotlin.Array"), arguments);
    }

    public ClassType getNothingType() {
        return getBuiltInClass("kotlin.Nothing").getDefaultType();
    }
}
