/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ucg {

    public static final ucg a = new ucg();
}
