/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class y0g {

    public static final y0g a = new y0g();
}
