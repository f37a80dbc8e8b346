/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class o6g {

    public static final o6g a = new o6g();
}
