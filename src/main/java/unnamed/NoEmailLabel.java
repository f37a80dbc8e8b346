/*
 * An email label carrying no label string, which passes null to the base class.
 */
package unnamed;

public final class NoEmailLabel extends EmailLabel {

    public NoEmailLabel() {
        super(null);
    }
}
