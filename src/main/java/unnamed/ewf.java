/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ewf {

    public static final ewf a = new ewf();
}
