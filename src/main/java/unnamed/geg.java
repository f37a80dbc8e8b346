/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class geg {

    public static final geg a = new geg();
}
