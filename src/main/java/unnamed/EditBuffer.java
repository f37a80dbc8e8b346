/*
 * Mutable editing state. The text builder and change tracker are created with the buffer, while
 * composition and snapshot start null.
 */
package unnamed;

public final class EditBuffer {
    public final StringBuilder text = new StringBuilder();
    public final ChangeTracker tracker = new ChangeTracker();
    public int[] composition;
    public String snapshot;

    public ChangeTracker getTracker() {
        return tracker;
    }
}
