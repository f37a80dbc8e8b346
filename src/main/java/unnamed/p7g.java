/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class p7g {

    public static final p7g a = new p7g();
}
