/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ydg {

    public static final ydg a = new ydg();
}
