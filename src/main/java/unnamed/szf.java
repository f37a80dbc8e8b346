/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class szf {

    public static final szf a = new szf();
}
