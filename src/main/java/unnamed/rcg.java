/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class rcg {

    public static final rcg a = new rcg();
}
