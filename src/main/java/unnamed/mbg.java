/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class mbg {

    public static final mbg a = new mbg();
}
