/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ggf {

    public static final ggf a = new ggf();
}
