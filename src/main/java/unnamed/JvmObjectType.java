/*
 * A JVM object type named by its internal class name string.
 */
package unnamed;

public final class JvmObjectType extends JvmType {

    public final String internalName;

    public JvmObjectType(String internalName) {
        this.internalName = internalName;
    }
}
