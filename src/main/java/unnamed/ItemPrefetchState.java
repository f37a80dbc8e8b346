package unnamed;

import kotlin.Lazy;

/**
 * What a lazy list prefetches: the content, fixed or read from state, and how items are measured.
 */
public final class ItemPrefetchState {
    public static final NodeKey nodeKey = new NodeKey();
    public final ItemMeasurer measurer;
    public boolean fixedContentEnabled;
    public ItemContentSet fixedContent;
    public Lazy contentState;

    public ItemPrefetchState(ItemMeasurer measurer) {
        this.measurer = measurer;
    }
}
