package unnamed;

/**
 * What a text span marks.
 */
public enum SpanKind {
    LINK
}
