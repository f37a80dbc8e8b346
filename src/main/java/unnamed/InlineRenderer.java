package unnamed;

/**
 * Renders an inline span; kind picks the span, as SwitchTask's renderer map assigns them.
 */
public final class InlineRenderer {
    public final int kind;

    public InlineRenderer(int kind) {
        this.kind = kind;
    }
}
