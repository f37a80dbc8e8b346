package unnamed;

import android.icu.text.BreakIterator;
import android.text.TextPaint;

/**
 * Cursor stops of a text run: grapheme cluster boundaries within [0, contextEnd], so a cursor
 * never lands inside a surrogate pair or between a base character and its marks.
 */
public final class TextBoundaryUtils {
    private TextBoundaryUtils() {
    }

    public static int precedingCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return Math.max(0, clusters(text, contextEnd).preceding(offset));
    }

    public static int followingCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        int stop = clusters(text, contextEnd).following(offset);
        return stop == BreakIterator.DONE ? contextEnd : stop;
    }

    private static BreakIterator clusters(CharSequence text, int contextEnd) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.subSequence(0, contextEnd).toString());
        return iterator;
    }
}
