/*
 * A URL label carrying no label string, which passes null to the base class.
 */
package unnamed;

public final class NoUrlLabel extends UrlLabel {

    public NoUrlLabel() {
        super(null);
    }
}
