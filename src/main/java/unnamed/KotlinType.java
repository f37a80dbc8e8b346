package unnamed;

import java.util.List;

/**
 * A Kotlin type: its class and its type arguments.
 */
public class KotlinType {

    public final KotlinClassDescriptor constructor;

    public final List<TypeProjection> arguments;

    public KotlinType(KotlinClassDescriptor constructor, List<TypeProjection> arguments) {
        this.constructor = constructor;
        this.arguments = arguments;
    }

    public KotlinClassDescriptor getConstructor() {
        return constructor;
    }
}
