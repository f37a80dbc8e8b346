/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class g2g {

    public static final g2g a = new g2g();
}
