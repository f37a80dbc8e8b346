/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class h1g {

    public static final h1g a = new h1g();
}
