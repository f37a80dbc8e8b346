/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class mof {

    public static final mof a = new mof();
}
