/*
 * Reads the builtIns field straight from a type parameter descriptor.
 */
package unnamed;

public final class DescriptorUtils {

    public static BuiltIns getBuiltIns(TypeParameterDescriptor descriptor) {
        return descriptor.builtIns;
    }
}
