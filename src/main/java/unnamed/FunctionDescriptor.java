/*
 * Holds a function's annotations, set once in the constructor and read back through
 * getAnnotations.
 */
package unnamed;

/**
 * A function declaration with its annotations.
 */
public final class FunctionDescriptor {

    public final Annotations annotations;

    public FunctionDescriptor(Annotations annotations) {
        this.annotations = annotations;
    }

    public Annotations getAnnotations() {
        return annotations;
    }
}
