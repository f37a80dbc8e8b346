/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class qof {

    public static final qof a = new qof();
}
