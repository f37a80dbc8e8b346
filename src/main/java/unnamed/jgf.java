/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class jgf {

    public static final jgf a = new jgf();
}
