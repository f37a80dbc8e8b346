/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class xrf {

    public static final xrf a = new xrf();
}
