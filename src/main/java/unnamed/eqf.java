/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class eqf {

    public static final eqf a = new eqf();
}
