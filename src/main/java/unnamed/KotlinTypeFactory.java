/*
 * Builds a ClassType from a class descriptor and its type arguments.
 */
package unnamed;

import java.util.List;

public final class KotlinTypeFactory {

    public static ClassType simpleNotNullType(TypeAttributes attributes, KotlinClassDescriptor descriptor, List<TypeProjection> arguments) {
        return new ClassType(descriptor, arguments);
    }
}
