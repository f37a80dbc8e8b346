/*
 * A stored contact field whose value is an email address and whose type is an EmailLabel.
 */
package unnamed;

public final class StoredEmail extends StoredContactField {

    public StoredEmail(String id, String address, EmailLabel type) {
        super(id, address, type);
    }
}
