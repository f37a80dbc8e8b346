/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class x6g {

    public static final x6g a = new x6g();
}
