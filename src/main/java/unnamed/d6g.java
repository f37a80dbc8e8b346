/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class d6g {

    public static final d6g a = new d6g();
}
