/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ahf {

    public static final ahf a = new ahf();
}
