/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ykf {

    public static final ykf a = new ykf();
}
