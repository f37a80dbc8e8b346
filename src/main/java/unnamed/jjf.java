/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class jjf {

    public static final jjf a = new jjf();
}
