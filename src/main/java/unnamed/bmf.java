/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class bmf {

    public static final bmf a = new bmf();
}
