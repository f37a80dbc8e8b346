/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class r6g {

    public static final r6g a = new r6g();
}
