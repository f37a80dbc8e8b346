/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class uyf {

    public static final uyf a = new uyf();
}
