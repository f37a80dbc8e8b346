/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class iof {

    public static final iof a = new iof();
}
