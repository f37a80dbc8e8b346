package unnamed;

/**
 * Maps an email label text to its label type.
 */
public final class jig {

    public static cr3 e(String label) {
        if (label == null) {
            return new xq3();
        }
        switch (label) {
        case "home":
            return new wq3();
        case "work":
            return new br3();
        case "mobile":
            return new zq3();
        case "other":
            return new ar3();
        default:
            return new vq3(label);
        }
    }
}
