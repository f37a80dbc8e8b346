/*
 * A KotlinType built from a class descriptor and its type projections, adding nothing further.
 */
package unnamed;

import java.util.List;

public class SimpleType extends KotlinType {

    public SimpleType(KotlinClassDescriptor constructor, List<TypeProjection> arguments) {
        super(constructor, arguments);
    }
}
