/*
 * Mutable change counter that reset sets back to zero.
 */
package unnamed;

public final class ChangeTracker {
    public int changes;

    public void reset() {
        changes = 0;
    }
}
