/*
 * Mutable state of a scroll indicator: its position, an enabled flag and two start and end ranges.
 */
package unnamed;

public final class ScrollIndicatorState {
    public int position;
    public boolean enabled;
    public float startMin;
    public float startMax;
    public float endMin;
    public float endMax;
}
