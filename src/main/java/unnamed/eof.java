/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class eof {

    public static final eof a = new eof();
}
