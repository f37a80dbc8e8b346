/*
 * Declares an interface whose b0 maps an Object to an Object and whose o takes no arguments and
 * returns nothing.
 */
package unnamed;

public interface poa {

    Object b0(Object value);

    void o();
}
