/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class unf {

    public static final unf a = new unf();
}
