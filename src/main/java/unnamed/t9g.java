/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class t9g {

    public static final t9g a = new t9g();
}
