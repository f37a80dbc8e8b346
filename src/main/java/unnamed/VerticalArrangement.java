/*
 * Supplies a spacing and an arrange step that fills outPositions from the given sizes.
 */
package unnamed;

public interface VerticalArrangement {

    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
