/*
 * A new contact email whose value is the address and whose type is an EmailLabel.
 */
package unnamed;

public final class NewEmail extends NewContactField {

    public NewEmail(String contactId, String address, EmailLabel type) {
        super(contactId, address, type);
    }
}
