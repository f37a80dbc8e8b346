/*
 * An email label fixed to the type name "home".
 */
package unnamed;

public final class HomeEmailLabel extends EmailLabel {

    public HomeEmailLabel() {
        super("home");
    }
}
