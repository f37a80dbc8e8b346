/*
 * Immutable holder of a size, a count and an enabled flag, taken by the constructor in the order
 * size, count, enabled.
 */
package unnamed;

public final class SizeConfig {

    public final int size;
    public final boolean enabled;
    public final int count;

    public SizeConfig(int size, int count, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
        this.count = count;
    }
}
