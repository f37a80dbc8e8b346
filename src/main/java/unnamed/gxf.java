/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class gxf {

    public static final gxf a = new gxf();
}
