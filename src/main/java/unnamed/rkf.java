/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class rkf {

    public static final rkf a = new rkf();
}
