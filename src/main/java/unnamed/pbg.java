/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class pbg {

    public static final pbg a = new pbg();
}
