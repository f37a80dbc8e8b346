/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class eag {

    public static final eag a = new eag();
}
