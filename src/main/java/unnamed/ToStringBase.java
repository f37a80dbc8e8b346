/*
 * Base class whose toString returns the runtime class's simple name; subclasses supply getKind.
 */
package unnamed;

public abstract class ToStringBase {
    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    public abstract int getKind();
}
