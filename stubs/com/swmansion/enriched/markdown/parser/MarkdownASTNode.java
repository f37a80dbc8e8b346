// Stand-in for react-native-enriched-markdown's MarkdownASTNode: only its node types.
package com.swmansion.enriched.markdown.parser;

/**
 * Nodes here carry no content, only the type names.
 */
public final class MarkdownASTNode {
    public enum NodeType {
        Paragraph, Heading, Blockquote, Admonition, CodeBlock, UnorderedList, OrderedList, ListItem, Text, Link, Strong,
        Emphasis, Strikethrough, Underline, Superscript, Subscript, Highlight, Code, Image, LineBreak, SoftBreak,
        ThematicBreak, BlankLine, Spoiler
    }
}
