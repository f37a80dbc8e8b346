/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class k7g {

    public static final k7g a = new k7g();
}
