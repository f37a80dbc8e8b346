/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class znf {

    public static final znf a = new znf();
}
