/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class mmf {

    public static final mmf a = new mmf();
}
