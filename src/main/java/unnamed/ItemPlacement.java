package unnamed;

import java.util.List;

/**
 * Where a measured item goes: its line, the items of that line and the shared span counter.
 */
public final class ItemPlacement {
    public final Object parent;
    public final IntBox span;
    public final List items;
    public final int line;
    public final ItemContentSet content;

    public ItemPlacement(Object parent, IntBox span, List items, int line, ItemContentSet content) {
        this.parent = parent;
        this.span = span;
        this.items = items;
        this.line = line;
        this.content = content;
    }
}
