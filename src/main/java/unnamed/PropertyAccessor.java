package unnamed;

/**
 * Reads and writes a record's properties by their descriptor index.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object record, int index);

    void __pika$PropertySet(Object record, int index, Object value);
}
