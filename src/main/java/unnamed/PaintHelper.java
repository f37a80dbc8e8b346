/*
 * Static helper that sets a TextPaint's underline color field directly; it cannot be instantiated.
 */
package unnamed;

import android.text.TextPaint;

public final class PaintHelper {
    private PaintHelper() {
    }

    public static void setUnderlineColor(TextPaint paint, int color) {
        paint.underlineColor = color;
    }
}
