package unnamed;

/**
 * A contact field to be added to the contact with the given id.
 */
public abstract class cy {

    public final String contactId;

    public final String value;

    public final Object type;

    protected cy(String contactId, String value, Object type) {
        this.contactId = contactId;
        this.value = value;
        this.type = type;
    }
}
