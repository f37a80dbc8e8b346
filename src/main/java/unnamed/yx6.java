/*
 * Declares an interface that turns a String into an Object with v and an Object into a String with
 * b.
 */
package unnamed;

public interface yx6 {

    Object v(String value);

    String b(Object value);
}
