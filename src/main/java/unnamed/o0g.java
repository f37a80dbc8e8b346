/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class o0g {

    public static final o0g a = new o0g();
}
