/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class vqf {

    public static final vqf a = new vqf();
}
