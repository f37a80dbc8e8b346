/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class mif {

    public static final mif a = new mif();
}
