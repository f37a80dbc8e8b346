package unnamed;

/**
 * The label type of a contact URL; b is the label text.
 */
public abstract class qvd {

    public final String b;

    protected qvd(String label) {
        this.b = label;
    }
}
