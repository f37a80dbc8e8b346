package unnamed;

/**
 * Reflection-free description of a record class: its annotations, properties in index order and
 * its member functions.
 */
public class RecordDescriptor {
    public final Class<?> type;
    public final AnnotationDescriptor[] annotations;
    public final PropertyDescriptor[] properties;
    public final RecordCallback[] functions;

    public RecordDescriptor(Class<?> type, AnnotationDescriptor[] annotations, PropertyDescriptor[] properties, RecordCallback[] functions) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.functions = functions;
    }
}
