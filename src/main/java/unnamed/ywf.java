/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ywf {

    public static final ywf a = new ywf();
}
