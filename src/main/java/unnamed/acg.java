/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class acg {

    public static final acg a = new acg();
}
