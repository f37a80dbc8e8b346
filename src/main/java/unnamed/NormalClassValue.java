/*
 * A class-value kind carrying a class literal, which is set at construction.
 */
package unnamed;

public final class NormalClassValue extends KClassValueKind {

    public final ClassLiteralValue value;

    public NormalClassValue(ClassLiteralValue classLiteral) {
        this.value = classLiteral;
    }
}
