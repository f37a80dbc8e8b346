/*
 * A cursor segment finder over a fixed text and paint. Both directions delegate to
 * TextBoundaryUtils, passing the paint, the text, its full length and the caller's offset.
 */
package unnamed;

import android.text.TextPaint;

public final class TextCursorNavigator extends CursorSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextCursorNavigator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override  // CursorSegmentFinder
    public final int precedingOffset(int offset) {
        // The length is read on every call rather than stored, so a mutable CharSequence that
        // grows or shrinks after construction is measured at its current size.
        return TextBoundaryUtils.precedingCursor(
                paint,
                text,
                text.length(),
                offset
        );
    }

    @Override  // CursorSegmentFinder
    public final int followingOffset(int offset) {
        return TextBoundaryUtils.followingCursor(
                paint,
                text,
                text.length(),
                offset
        );
    }
}
