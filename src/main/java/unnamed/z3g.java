/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class z3g {

    public static final z3g a = new z3g();
}
