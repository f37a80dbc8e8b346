/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class peg {

    public static final peg a = new peg();
}
