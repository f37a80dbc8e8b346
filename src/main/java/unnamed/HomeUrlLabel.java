/*
 * A URL label fixed to the type name "home".
 */
package unnamed;

public final class HomeUrlLabel extends UrlLabel {

    public HomeUrlLabel() {
        super("home");
    }
}
