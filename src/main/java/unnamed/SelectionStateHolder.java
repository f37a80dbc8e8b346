/*
 * Owns one SelectionRange for its whole life, and getRange always returns that same instance.
 */
package unnamed;

public final class SelectionStateHolder {
    public final SelectionRange range = new SelectionRange();

    public SelectionRange getRange() {
        return range;
    }
}
