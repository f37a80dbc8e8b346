/*
 * Carries one text value that is fixed at construction.
 */
package unnamed;

public final class UpdateState {
    public final String text;

    public UpdateState(String text) {
        this.text = text;
    }
}
