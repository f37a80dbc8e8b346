/*
 * get and set pass the record and this descriptor's own index on to the accessor, so one accessor
 * can serve every property of a record type by switching on the index. The descriptor holds no
 * values itself; reads and writes go to the record that is passed in.
 */
package unnamed;

/**
 * One property of a described record: its name, visibility, annotations, type and the index its
 * accessor switches on.
 */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final AnnotationDescriptor[] annotations;
    public final TypeDescriptor type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, AnnotationDescriptor[] annotations, TypeDescriptor type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object record) {
        return accessor.__pika$PropertyGet(record, index);
    }

    public void set(Object record, Object value) {
        accessor.__pika$PropertySet(record, index, value);
    }
}
