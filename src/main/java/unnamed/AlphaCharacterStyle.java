/*
 * A text span that fades drawn text by multiplying the alpha of both the paint's text color and
 * its underline color by the span's alpha factor.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class AlphaCharacterStyle extends CharacterStyle {
    public float alpha;

    // Scales the alpha channel of the color by the given factor, keeping its RGB part.
    public static int applyAlpha(float alpha, int color) {
        if (alpha >= 1.0f) {
            return color;
        }
        // Example: alpha 0.5 on 0xFF112233 keeps the top byte as (int)(255 × 0.5) = 127, giving
        // 0x7F112233; alpha at or below zero leaves only the RGB bits.
        return alpha <= 0.0f ? color & 16777215 : (int) ((color >>> 24) * alpha) << 24 | (16777215 & color);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        tp.getClass();
        int initialColor = tp.getColor();
        tp.setColor(applyAlpha(this.alpha, initialColor));
        int initialUnderlineColor = tp.underlineColor;
        PaintHelper.setUnderlineColor(tp, applyAlpha(this.alpha, initialUnderlineColor));
    }
}
