/*
 * Starts producing results for a request and delivers them to the given consumer.
 */
package unnamed;

public interface ResultProducer {
    void enqueue(ResultConsumer consumer, RequestContext context);
}
