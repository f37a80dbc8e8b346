package unnamed;

/**
 * A function declaration with its annotations.
 */
public final class v93 {

    public final y59 annotations;

    public v93(y59 annotations) {
        this.annotations = annotations;
    }

    public y59 getAnnotations() {
        return annotations;
    }
}
