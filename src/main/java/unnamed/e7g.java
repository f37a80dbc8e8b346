/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class e7g {

    public static final e7g a = new e7g();
}
