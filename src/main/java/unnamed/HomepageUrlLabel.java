/*
 * A URL label fixed to the type name "homepage".
 */
package unnamed;

public final class HomepageUrlLabel extends UrlLabel {

    public HomepageUrlLabel() {
        super("homepage");
    }
}
