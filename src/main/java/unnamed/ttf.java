/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ttf {

    public static final ttf a = new ttf();
}
