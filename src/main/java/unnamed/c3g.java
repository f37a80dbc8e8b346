/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class c3g {

    public static final c3g a = new c3g();
}
