package unnamed;

/**
 * Measures one item of a lazy list under packed constraints.
 */
public interface ItemMeasurer {
    Object measure(int index, long constraints, boolean isLookahead, ItemPlacement placement);
}
