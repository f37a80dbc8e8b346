/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class zmf {

    public static final zmf a = new zmf();
}
