/*
 * A class-value kind carrying a KotlinType, which is set once in the constructor.
 */
package unnamed;

public final class LocalClassValue extends KClassValueKind {

    public final KotlinType type;

    public LocalClassValue(KotlinType type) {
        this.type = type;
    }
}
