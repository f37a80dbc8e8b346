/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class adg {

    public static final adg a = new adg();
}
