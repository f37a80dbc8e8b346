/*
 * An email label whose label string is always "mobile".
 */
package unnamed;

public final class MobileEmailLabel extends EmailLabel {

    public MobileEmailLabel() {
        super("mobile");
    }
}
