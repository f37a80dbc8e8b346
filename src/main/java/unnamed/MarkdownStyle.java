/*
 * An empty style class referenced by the markdown renderers; instances compare by identity.
 */
package unnamed;

public final class MarkdownStyle {
}
