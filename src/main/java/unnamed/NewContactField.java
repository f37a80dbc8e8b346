package unnamed;

/**
 * A contact field to be added to the contact with the given id.
 */
public abstract class NewContactField {

    public final String contactId;

    public final String value;

    public final Object type;

    protected NewContactField(String contactId, String value, Object type) {
        this.contactId = contactId;
        this.value = value;
        this.type = type;
    }
}
