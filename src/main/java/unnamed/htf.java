/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class htf {

    public static final htf a = new htf();
}
