/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class smf {

    public static final smf a = new smf();
}
