package unnamed;

/** The innermost entry of a type chain. */
public final class RootEntry {
    public final int index;

    public RootEntry(int index) {
        this.index = index;
    }
}
