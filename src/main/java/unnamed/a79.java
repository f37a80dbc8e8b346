/*
 * Declares an interface whose two methods, s and l, each map an int to an int.
 */
package unnamed;

public interface a79 {

    int s(int value);

    int l(int value);
}
