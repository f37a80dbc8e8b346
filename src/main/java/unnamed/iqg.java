package unnamed;

/**
 * Maps a URL label text to its label type.
 */
public final class iqg {

    public static qvd b(String label) {
        if (label == null) {
            return new lvd();
        }
        switch (label) {
        case "homepage":
            return new kvd();
        case "blog":
            return new gvd();
        case "ftp":
            return new ivd();
        case "home":
            return new jvd();
        case "work":
            return new pvd();
        case "other":
            return new nvd();
        case "profile":
            return DefaultStatus.DEFAULT;
        default:
            return new hvd(label);
        }
    }
}
