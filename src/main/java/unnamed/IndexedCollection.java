/*
 * A random-access collection contract: get reads by position, and getLength gives the count.
 */
package unnamed;

public interface IndexedCollection extends Iterable {
    Object get(int index);

    int getLength();
}
