/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class fbg {

    public static final fbg a = new fbg();
}
