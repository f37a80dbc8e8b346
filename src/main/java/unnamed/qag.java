/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class qag {

    public static final qag a = new qag();
}
