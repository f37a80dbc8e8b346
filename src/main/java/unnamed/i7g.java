/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class i7g {

    public static final i7g a = new i7g();
}
