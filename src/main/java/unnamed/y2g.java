/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class y2g {

    public static final y2g a = new y2g();
}
