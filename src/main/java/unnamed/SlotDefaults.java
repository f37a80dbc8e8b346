package unnamed;

public final class SlotDefaults {
    /** What a slot that was never written holds. */
    public static final Object empty = new Object();

    private SlotDefaults() {
    }
}
