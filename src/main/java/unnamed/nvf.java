/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class nvf {

    public static final nvf a = new nvf();
}
