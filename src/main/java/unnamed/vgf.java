/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class vgf {

    public static final vgf a = new vgf();
}
