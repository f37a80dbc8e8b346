package unnamed;

/**
 * The label type of an email address; label is its text.
 */
public abstract class EmailLabel {

    public final String label;

    protected EmailLabel(String label) {
        this.label = label;
    }
}
