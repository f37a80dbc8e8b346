package unnamed;

/**
 * Text with start and end positions. The index is -1 when the three-argument constructor is used.
 */
public final class TextSpan {
    public final int end;
    public final int index;
    public final int start;
    public final String text;
    public SpanKind kind;

    public TextSpan(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = -1;
    }

    public TextSpan(String text, int start, int end, int index) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = index;
    }

    /**
     * A span of the given kind whose text is its target, such as a link's URL.
     */
    public TextSpan(SpanKind kind, int start, int end, String text) {
        this(text, start, end);
        this.kind = kind;
    }
}
