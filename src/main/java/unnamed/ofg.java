/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ofg {

    public static final ofg a = new ofg();
}
