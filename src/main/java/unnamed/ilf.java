/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ilf {

    public static final ilf a = new ilf();
}
