/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class b7g {

    public static final b7g a = new b7g();
}
