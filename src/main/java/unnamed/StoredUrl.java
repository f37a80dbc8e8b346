/*
 * A stored contact field whose value is a URL and whose type is a UrlLabel.
 */
package unnamed;

public final class StoredUrl extends StoredContactField {

    public StoredUrl(String id, String url, UrlLabel type) {
        super(id, url, type);
    }
}
