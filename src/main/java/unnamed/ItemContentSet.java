package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The items of a lazy list; itemsAt gives, for a line, its (index, PackedConstraints) pairs.
 */
public final class ItemContentSet {
    public final Function1 itemsAt;

    public ItemContentSet(Function1 itemsAt) {
        this.itemsAt = itemsAt;
    }
}
