/*
 * An arrangement contract: given the sizes and the total size, arrange fills outPositions.
 */
package unnamed;

public interface HorizontalArrangement {

    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
