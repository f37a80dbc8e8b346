package unnamed;

/**
 * A context element stored under its key.
 */
public abstract class AbstractContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }
}
