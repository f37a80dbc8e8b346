/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class rbg {

    public static final rbg a = new rbg();
}
