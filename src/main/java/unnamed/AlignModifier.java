package unnamed;

/**
 * Aligns its element by the line that the block gives.
 */
public final class AlignModifier implements UiModifier {
    public final AlignLine block;

    public AlignModifier(AlignLine block) {
        this.block = block;
    }
}
