/*
 * A type descriptor that also carries its type arguments; the parent's third argument is always
 * null here.
 */
package unnamed;

import java.util.List;

public final class GenericTypeDescriptor extends TypeDescriptor {
    public final List<TypeArgument> arguments;

    public GenericTypeDescriptor(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        super(type, nullable, null);
        this.arguments = arguments;
    }
}
