/*
 * A new contact URL whose value is the url and whose type is a UrlLabel.
 */
package unnamed;

public final class NewUrl extends NewContactField {

    public NewUrl(String contactId, String url, UrlLabel type) {
        super(contactId, url, type);
    }
}
