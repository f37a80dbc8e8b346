/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ibg {

    public static final ibg a = new ibg();
}
