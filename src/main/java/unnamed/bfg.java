/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class bfg {

    public static final bfg a = new bfg();
}
