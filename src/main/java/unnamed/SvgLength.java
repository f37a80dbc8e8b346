package unnamed;

/**
 * An SVG length: its value and its unit (9 is percent).
 */
public final class SvgLength {

    public final float value;

    public final int unit;

    public SvgLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public float floatValue() {
        return value;
    }
}
