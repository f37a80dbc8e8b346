package unnamed;

/**
 * A constant value of an annotation argument; getType(module) gives its type.
 */
public abstract class ConstantValue {

    public final Object value;

    protected ConstantValue(Object value) {
        this.value = value;
    }

    public abstract KotlinType getType(ModuleDescriptor module);
}
