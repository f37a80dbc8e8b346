/*
 * Maps label text to an EmailLabel. Null gives NoEmailLabel, four fixed lowercase names give their
 * own types, and any other text becomes a CustomEmailLabel.
 */
package unnamed;

/**
 * Maps an email label text to its label type.
 */
public final class EmailLabels {

    public static EmailLabel fromLabel(String label) {
        if (label == null) {
            return new NoEmailLabel();
        }
        // Matching is case-sensitive, so "Home" becomes a CustomEmailLabel holding "Home".
        switch (label) {
        case "home":
            return new HomeEmailLabel();
        case "work":
            return new WorkEmailLabel();
        case "mobile":
            return new MobileEmailLabel();
        case "other":
            return new OtherEmailLabel();
        default:
            return new CustomEmailLabel(label);
        }
    }
}
