/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class h6g {

    public static final h6g a = new h6g();
}
