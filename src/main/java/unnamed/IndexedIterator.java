/*
 * Walks an IndexedCollection from position 0 upward. It rereads getLength on every step, so a
 * collection that grows or shrinks changes where iteration stops.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final IndexedCollection collection;
    public int index;

    public IndexedIterator(IndexedCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean hasNext() {
        return index < collection.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return collection.get(index++);
    }
}
