/*
 * A channel that accepts elements one at a time through send.
 */
package unnamed;

public interface SendChannel {
    void send(Object element);
}
