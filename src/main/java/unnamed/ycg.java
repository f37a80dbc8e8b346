/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ycg {

    public static final ycg a = new ycg();
}
