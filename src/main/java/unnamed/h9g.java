/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class h9g {

    public static final h9g a = new h9g();
}
