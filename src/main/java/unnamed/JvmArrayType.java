/*
 * A JVM array type, described by the JvmType of its elements.
 */
package unnamed;

public final class JvmArrayType extends JvmType {

    public final JvmType elementType;

    public JvmArrayType(JvmType elementType) {
        this.elementType = elementType;
    }
}
