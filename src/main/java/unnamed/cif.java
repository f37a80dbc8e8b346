/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class cif {

    public static final cif a = new cif();
}
