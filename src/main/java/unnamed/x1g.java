/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class x1g {

    public static final x1g a = new x1g();
}
