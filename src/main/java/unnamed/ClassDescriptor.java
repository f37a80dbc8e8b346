/*
 * Final descriptor that passes its type, annotations, properties and functions unchanged to
 * RecordDescriptor.
 */
package unnamed;

public final class ClassDescriptor extends RecordDescriptor {
    public ClassDescriptor(Class<?> type, TypeAnnotation[] annotations, PropertyDescriptor[] properties, PropertyHook[] functions) {
        super(type, annotations, properties, functions);
    }
}
