/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class mkf {

    public static final mkf a = new mkf();
}
