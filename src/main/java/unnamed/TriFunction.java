/*
 * A callback that takes three arguments and returns one untyped result.
 */
package unnamed;

public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
