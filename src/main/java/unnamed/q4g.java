/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class q4g {

    public static final q4g a = new q4g();
}
