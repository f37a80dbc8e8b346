package unnamed;

/**
 * A context element stored under its key.
 */
public abstract class f1 {
    public final uf2 key;

    public f1(uf2 key) {
        this.key = key;
    }
}
