/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class mtf {

    public static final mtf a = new mtf();
}
