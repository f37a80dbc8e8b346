package unnamed;

/**
 * Renders markdown in one style, keeping the renderers it shares between its node maps.
 */
public final class MarkdownRenderer {
    public final MarkdownStyle style;
    public final Object textRenderer;
    public final Object lineBreakRenderer;
    public final Object softBreakRenderer;

    public MarkdownRenderer(MarkdownStyle style, Object textRenderer, Object lineBreakRenderer, Object softBreakRenderer) {
        this.style = style;
        this.textRenderer = textRenderer;
        this.lineBreakRenderer = lineBreakRenderer;
        this.softBreakRenderer = softBreakRenderer;
    }
}
