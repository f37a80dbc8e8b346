/*
 * A final UrlLabel that passes the given text to its superclass.
 */
package unnamed;

public final class CustomUrlLabel extends UrlLabel {

    public CustomUrlLabel(String label) {
        super(label);
    }
}
