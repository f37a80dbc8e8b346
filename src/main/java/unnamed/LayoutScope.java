package unnamed;

/**
 * Layout scope of a row or column: alignment by a line block and weighted children.
 */
public interface LayoutScope {
    UiModifier create(AlignLine block);

    UiModifier weight(UiModifier modifier, float weight, boolean fill);
}
