/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class xxf {

    public static final xxf a = new xxf();
}
