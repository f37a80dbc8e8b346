/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class upf {

    public static final upf a = new upf();
}
