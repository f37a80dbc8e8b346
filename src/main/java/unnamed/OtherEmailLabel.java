/*
 * Email label whose constructor always hands the string "other" to EmailLabel.
 */
package unnamed;

public final class OtherEmailLabel extends EmailLabel {

    public OtherEmailLabel() {
        super("other");
    }
}
