/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class cbg {

    public static final cbg a = new cbg();
}
