/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class xif {

    public static final xif a = new xif();
}
