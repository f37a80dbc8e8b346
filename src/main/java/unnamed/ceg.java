/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ceg {

    public static final ceg a = new ceg();
}
