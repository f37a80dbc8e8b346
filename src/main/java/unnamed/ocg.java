/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ocg {

    public static final ocg a = new ocg();
}
