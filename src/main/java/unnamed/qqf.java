/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class qqf {

    public static final qqf a = new qqf();
}
