/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class y7g {

    public static final y7g a = new y7g();
}
