/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class oxf {

    public static final oxf a = new oxf();
}
