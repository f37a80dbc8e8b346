/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class b2g {

    public static final b2g a = new b2g();
}
