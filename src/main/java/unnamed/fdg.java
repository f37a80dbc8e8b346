/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class fdg {

    public static final fdg a = new fdg();
}
