/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class tbg {

    public static final tbg a = new tbg();
}
