/*
 * Holds an item, plus the item bound to it; boundItem starts null.
 */
package unnamed;

public final class ItemHolder {
    public Object item;
    public Object boundItem;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
