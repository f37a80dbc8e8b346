/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class m3g {

    public static final m3g a = new m3g();
}
