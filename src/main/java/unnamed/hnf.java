/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class hnf {

    public static final hnf a = new hnf();
}
