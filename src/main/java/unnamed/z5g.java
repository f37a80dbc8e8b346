/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class z5g {

    public static final z5g a = new z5g();
}
