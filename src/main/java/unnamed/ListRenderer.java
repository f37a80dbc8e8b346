/*
 * Holds the markdown style for a list and whether that list is ordered.
 */
package unnamed;

public final class ListRenderer {
    public final MarkdownStyle style;
    public final boolean ordered;

    public ListRenderer(MarkdownStyle style, boolean ordered) {
        this.style = style;
        this.ordered = ordered;
    }
}
