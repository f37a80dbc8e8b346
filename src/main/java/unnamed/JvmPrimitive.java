/*
 * Wraps a JvmPrimitiveType, which carries the one-letter descriptor.
 */
package unnamed;

public final class JvmPrimitive extends JvmType {

    public final JvmPrimitiveType type;

    public JvmPrimitive(JvmPrimitiveType primitiveType) {
        this.type = primitiveType;
    }
}
