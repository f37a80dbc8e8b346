/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class gfg {

    public static final gfg a = new gfg();
}
