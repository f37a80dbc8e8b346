/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class pnf {

    public static final pnf a = new pnf();
}
