package unnamed;

/**
 * Layout weight of a child; fill makes it take its whole share.
 */
public final class WeightSpec implements UiModifier {
    public final boolean fill;
    public final float weight;

    public WeightSpec(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }
}
