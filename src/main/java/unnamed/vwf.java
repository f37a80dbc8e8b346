/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class vwf {

    public static final vwf a = new vwf();
}
