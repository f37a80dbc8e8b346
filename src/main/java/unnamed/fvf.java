/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class fvf {

    public static final fvf a = new fvf();
}
