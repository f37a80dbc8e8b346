/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class vdg {

    public static final vdg a = new vdg();
}
