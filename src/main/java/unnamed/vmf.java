/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class vmf {

    public static final vmf a = new vmf();
}
