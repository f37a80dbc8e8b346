/*
 * Keeps one listener in an AtomicReference so it can be read and replaced atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerEntry {
    public final AtomicReference<Object> listener;

    public ListenerEntry(Object listener) {
        this.listener = new AtomicReference<>(listener);
    }
}
