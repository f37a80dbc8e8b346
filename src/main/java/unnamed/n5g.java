/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class n5g {

    public static final n5g a = new n5g();
}
