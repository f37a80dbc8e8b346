package unnamed;

/**
 * Renders a block node; kind picks the block (0 blank line, 1 quote, 2 code block, 3 code,
 * 4 heading, 5 list item, 6 paragraph, 7 thematic break).
 */
public final class NodeRenderer {
    public final MarkdownStyle style;
    public final int kind;

    public NodeRenderer(MarkdownStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }
}
