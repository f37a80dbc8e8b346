/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class kzf {

    public static final kzf a = new kzf();
}
