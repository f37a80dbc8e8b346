package unnamed;

/**
 * The label type of an email address; b is the label text.
 */
public abstract class cr3 {

    public final String b;

    protected cr3(String label) {
        this.b = label;
    }
}
