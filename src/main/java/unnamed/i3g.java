/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class i3g {

    public static final i3g a = new i3g();
}
