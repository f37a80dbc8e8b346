/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class p9g {

    public static final p9g a = new p9g();
}
