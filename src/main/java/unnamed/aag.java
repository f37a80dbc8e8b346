/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class aag {

    public static final aag a = new aag();
}
