/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class jdg {

    public static final jdg a = new jdg();
}
