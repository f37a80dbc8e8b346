package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeUtils {

    /**
     * The type with each type parameter of its class given as a star projection.
     */
    public static SimpleType replaceArgumentsWithStarProjections(ClassType type) {
        List<TypeProjection> arguments = new ArrayList<>();
        for (TypeParameterDescriptor parameter : type.getConstructor().getParameters()) {
            arguments.add(StarProjections.makeStarProjection(parameter, null));
        }
        return new SimpleType(type.getConstructor(), arguments);
    }
}
