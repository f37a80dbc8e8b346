/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class agf {

    public static final agf a = new agf();
}
