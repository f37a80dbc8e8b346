/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class kxf {

    public static final kxf a = new kxf();
}
