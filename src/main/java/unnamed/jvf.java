/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class jvf {

    public static final jvf a = new jvf();
}
