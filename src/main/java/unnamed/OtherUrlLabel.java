/*
 * URL label whose constructor always hands the string "other" to UrlLabel.
 */
package unnamed;

public final class OtherUrlLabel extends UrlLabel {

    public OtherUrlLabel() {
        super("other");
    }
}
