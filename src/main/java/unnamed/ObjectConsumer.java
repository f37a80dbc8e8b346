/*
 * Callback interface that takes one Object and returns nothing.
 */
package unnamed;

public interface ObjectConsumer {
    void accept(Object obj);
}
