/*
 * An email label that keeps whatever text it is constructed with.
 */
package unnamed;

public final class UnknownEmailLabel extends EmailLabel {

    public UnknownEmailLabel(String label) {
        super(label);
    }
}
