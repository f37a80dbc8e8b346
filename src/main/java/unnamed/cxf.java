/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class cxf {

    public static final cxf a = new cxf();
}
