/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class dlf {

    public static final dlf a = new dlf();
}
