/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class y4g {

    public static final y4g a = new y4g();
}
