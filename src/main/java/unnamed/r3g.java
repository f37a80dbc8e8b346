/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class r3g {

    public static final r3g a = new r3g();
}
