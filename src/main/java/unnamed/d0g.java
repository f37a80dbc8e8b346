/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class d0g {

    public static final d0g a = new d0g();
}
