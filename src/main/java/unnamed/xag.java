/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class xag {

    public static final xag a = new xag();
}
