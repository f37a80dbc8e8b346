/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class khf {

    public static final khf a = new khf();
}
