/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class xuf {

    public static final xuf a = new xuf();
}
