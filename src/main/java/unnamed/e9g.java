/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class e9g {

    public static final e9g a = new e9g();
}
