/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class awf {

    public static final awf a = new awf();
}
