/*
 * Declares an interface whose single method a takes no arguments and returns nothing.
 */
package unnamed;

public interface hed {

    void a();
}
