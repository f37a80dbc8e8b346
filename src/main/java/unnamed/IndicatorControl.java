/*
 * An indicator contract: a position, an enabled switch and two optional min/max bound pairs.
 */
package unnamed;

/**
 * Drives a scroll indicator.
 */
public interface IndicatorControl {
    void setPosition(int position);

    void setEnabled(boolean enabled);

    void setBounds(Float min, Float max);

    void setEndBounds(Float min, Float max);
}
