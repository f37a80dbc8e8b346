/*
 * Maps a label string to a UrlLabel. A null label gives NoUrlLabel, each known string gives its
 * fixed label, and any other text becomes a CustomUrlLabel that carries it.
 */
package unnamed;

/**
 * Maps a URL label text to its label type.
 */
public final class UrlLabels {

    public static UrlLabel fromLabel(String label) {
        if (label == null) {
            return new NoUrlLabel();
        }
        // Matching is exact and case-sensitive, so "Work" falls through to the default branch and
        // becomes a custom label.
        switch (label) {
        case "homepage":
            return new HomepageUrlLabel();
        case "blog":
            return new BlogUrlLabel();
        case "ftp":
            return new FtpUrlLabel();
        case "home":
            return new HomeUrlLabel();
        case "work":
            return new WorkUrlLabel();
        case "other":
            return new OtherUrlLabel();
        case "profile":
            return DefaultStatus.DEFAULT;
        default:
            return new CustomUrlLabel(label);
        }
    }
}
