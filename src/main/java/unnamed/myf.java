/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class myf {

    public static final myf a = new myf();
}
