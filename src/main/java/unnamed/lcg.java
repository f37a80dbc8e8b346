/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class lcg {

    public static final lcg a = new lcg();
}
