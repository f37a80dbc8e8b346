/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class cyf {

    public static final cyf a = new cyf();
}
