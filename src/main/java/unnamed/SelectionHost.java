/*
 * An immutable pairing of a selection state with a color resolver.
 */
package unnamed;

public final class SelectionHost {
    public final SelectionState state;
    public final ColorResolver resolver;

    public SelectionHost(SelectionState state, ColorResolver resolver) {
        this.state = state;
        this.resolver = resolver;
    }
}
