/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class xbg {

    public static final xbg a = new xbg();
}
