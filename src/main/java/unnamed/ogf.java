/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ogf {

    public static final ogf a = new ogf();
}
