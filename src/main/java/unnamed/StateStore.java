/*
 * Pairs a pending result that StoreOps.execute awaits with the value it then sets.
 */
package unnamed;

public final class StateStore {
    public final PendingResult loaded = new PendingResult();
    public Object value;
}
