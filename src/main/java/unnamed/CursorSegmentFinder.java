package unnamed;

/**
 * Finds the cursor stops before and after an offset.
 */
public abstract class CursorSegmentFinder {
    public abstract int precedingOffset(int offset);

    public abstract int followingOffset(int offset);
}
