/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class x9g {

    public static final x9g a = new x9g();
}
