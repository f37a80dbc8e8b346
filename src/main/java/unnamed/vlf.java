/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class vlf {

    public static final vlf a = new vlf();
}
