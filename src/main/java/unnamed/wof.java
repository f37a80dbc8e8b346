/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class wof {

    public static final wof a = new wof();
}
