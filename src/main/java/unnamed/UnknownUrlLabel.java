/*
 * A URL label that keeps whatever text it is constructed with.
 */
package unnamed;

public final class UnknownUrlLabel extends UrlLabel {

    public UnknownUrlLabel(String label) {
        super(label);
    }
}
