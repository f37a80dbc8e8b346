/*
 * Shared TypeDescriptor constants for common boxed types, plus factories for class and generic
 * descriptors. None of the constants has a converter. stringType is the same instance as STRING,
 * so an identity comparison treats the two alike. The factories only call the constructors, so a
 * caller can supply a converter or type arguments.
 */
package unnamed;

import java.util.List;

public class TypeDescriptors {
    public static final TypeDescriptor INT = new TypeDescriptor(Integer.class, false, null);
    public static final TypeDescriptor NULLABLE_INT = new TypeDescriptor(Integer.class, true, null);
    public static final TypeDescriptor STRING = new TypeDescriptor(String.class, false, null);
    public static final TypeDescriptor NULLABLE_STRING = new TypeDescriptor(String.class, true, null);
    public static final TypeDescriptor BOOLEAN = new TypeDescriptor(Boolean.class, false, null);
    public static final TypeDescriptor nullableFloat = new TypeDescriptor(Float.class, true, null);
    public static final TypeDescriptor stringType = STRING;

    public static TypeDescriptor classType(Class<?> type, boolean nullable, Object converter) {
        return new TypeDescriptor(type, nullable, converter);
    }

    public static GenericTypeDescriptor genericType(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        return new GenericTypeDescriptor(type, nullable, arguments);
    }
}
