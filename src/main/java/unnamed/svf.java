/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class svf {

    public static final svf a = new svf();
}
