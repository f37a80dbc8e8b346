/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class frf {

    public static final frf a = new frf();
}
