/*
 * bind records item on the holder and returns that same holder.
 */
package unnamed;

public final class ItemUtils {
    public static Object bind(ItemHolder holder, Object item) {
        holder.boundItem = item;
        return holder;
    }
}
