/*
 * Final SimpleType built from a class descriptor and its type arguments.
 */
package unnamed;

import java.util.List;

public final class ClassType extends SimpleType {

    public ClassType(KotlinClassDescriptor constructor, List<TypeProjection> arguments) {
        super(constructor, arguments);
    }
}
