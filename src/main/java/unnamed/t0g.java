/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class t0g {

    public static final t0g a = new t0g();
}
