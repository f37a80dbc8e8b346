/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class whf {

    public static final whf a = new whf();
}
