/*
 * Holds one ObjectVector, typed only as Object and created with the set.
 */
package unnamed;

public final class EntrySet {
    public final Object items = new ObjectVector();
}
