/*
 * A static helper that removes the spans lying fully inside a range of an editable text.
 */
package unnamed;

import android.text.Editable;

public final class SpanRanges {
    private SpanRanges() {
    }

    /**
     * Removes the spans that lie inside start..end.
     */
    public static void clear(int start, int end, Editable editable) {
        for (Object span : editable.getSpans(start, end, Object.class)) {
            // getSpans also returns spans that only overlap the range, and this check keeps those.
            // For example, clearing 2..5 removes a span at 3..4 but keeps one at 1..4.
            if (editable.getSpanStart(span) >= start && editable.getSpanEnd(span) <= end) {
                editable.removeSpan(span);
            }
        }
    }
}
