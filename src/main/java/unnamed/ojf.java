/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ojf {

    public static final ojf a = new ojf();
}
