/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class sxf {

    public static final sxf a = new sxf();
}
