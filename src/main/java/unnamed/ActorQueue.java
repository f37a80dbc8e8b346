/*
 * Keeps sent elements in a FIFO deque, and each method is synchronized on the queue itself.
 * takeNext returns ChannelResults.FAILED for an empty deque instead of null. Only the first close
 * stores its cause, and that cause is attached to the IllegalStateException of every later send.
 */
package unnamed;

import java.util.ArrayDeque;

/** A message queue that can be closed with a cause; closing stops sends, not receives. */
public final class ActorQueue implements SendChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    public boolean closed;
    public Throwable cause;

    @Override
    public synchronized void send(Object element) {
        if (closed) {
            throw new IllegalStateException("Channel was closed", cause);
        }
        queue.add(element);
    }

    public synchronized boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        this.cause = cause;
        return true;
    }

    public synchronized Object takeNext() {
        Object next = queue.poll();
        return next == null ? ChannelResults.FAILED : next;
    }
}
