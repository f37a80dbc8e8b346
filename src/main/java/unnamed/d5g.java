/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class d5g {

    public static final d5g a = new d5g();
}
