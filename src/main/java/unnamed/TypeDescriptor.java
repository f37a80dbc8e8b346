package unnamed;

/**
 * A property's type: its class, whether it admits null, and the converter that reads it, if any.
 */
public class TypeDescriptor implements TypeArgument {
    public final Class<?> type;
    public final boolean nullable;
    public final Object converter;

    public TypeDescriptor(Class<?> type, boolean nullable, Object converter) {
        this.type = type;
        this.nullable = nullable;
        this.converter = converter;
    }
}
