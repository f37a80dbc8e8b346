/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class lfg {

    public static final lfg a = new lfg();
}
