package unnamed;

/**
 * A stored contact field: its record id, its label type and its value.
 */
public abstract class StoredContactField implements ContactFieldRecord {

    public final String id;

    public final Object type;

    public final String value;

    protected StoredContactField(String id, String value, Object type) {
        this.id = id;
        this.value = value;
        this.type = type;
    }
}
