package unnamed;

/**
 * The module bridge used before API level 28.
 */
public final class LegacyModuleBridge {
    public final int kind;

    public LegacyModuleBridge(int kind) {
        this.kind = kind;
    }
}
