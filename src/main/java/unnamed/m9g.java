/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class m9g {

    public static final m9g a = new m9g();
}
