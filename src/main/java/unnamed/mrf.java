/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class mrf {

    public static final mrf a = new mrf();
}
