/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class jqf {

    public static final jqf a = new jqf();
}
