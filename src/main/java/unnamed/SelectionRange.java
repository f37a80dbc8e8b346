package unnamed;

/**
 * The selected range of a text, and whether a selection gesture is still active.
 */
public final class SelectionRange {
    public boolean active;
    public long start;
    public long end;
}
