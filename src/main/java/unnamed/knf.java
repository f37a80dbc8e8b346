/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class knf {

    public static final knf a = new knf();
}
