/*
 * Drains the pending queue of each entry into that entry's map while holding one lock.
 */
package unnamed;

public final class ObserverLoop {
    public final Object lock = new Object();
    public final Object entries = new ObjectVector();
    public boolean running;

    // Moves each entry's queued values into its map; true when any were moved.
    public boolean hasPending() {
        boolean moved = false;
        synchronized (lock) {
            // entries is declared as Object but always holds the ObjectVector it was given at
            // construction.
            ObjectVector vector = (ObjectVector) entries;
            for (int i = 0; i < vector.size; i++) {
                ObjectEntry entry = (ObjectEntry) vector.content[i];
                // Polling stops at the first null, meaning the queue is empty; moved turns true
                // only after a value is added.
                for (Object value; (value = entry.pending.poll()) != null; moved = true) {
                    entry.map.add(value);
                }
            }
        }
        return moved;
    }
}
