/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class qlf {

    public static final qlf a = new qlf();
}
