/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class sif {

    public static final sif a = new sif();
}
