/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class p2g {

    public static final p2g a = new p2g();
}
