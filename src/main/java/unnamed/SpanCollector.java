package unnamed;

import java.util.ArrayList;

/**
 * Collects the spans found in a text, in the order they are added.
 */
public final class SpanCollector {
    public final ArrayList<TextSpan> spans = new ArrayList<>();

    public void add(TextSpan span) {
        spans.add(span);
    }
}
