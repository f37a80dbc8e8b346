/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class iag {

    public static final iag a = new iag();
}
