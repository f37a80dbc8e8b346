package unnamed;

/**
 * The label type of a contact URL; label is its text.
 */
public abstract class UrlLabel {

    public final String label;

    protected UrlLabel(String label) {
        this.label = label;
    }
}
