/*
 * Checks that AlphaCharacterStyle scales only the top alpha byte of an ARGB colour and applies the
 * result to both the text colour and the underline colour of a TextPaint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlphaCharacterStyleTest {
    @Test
    public void scalesOnlyTheAlphaByte() {
        // 0xFF times 0.5 is 127.5, and the result is 0x7F, so the value is truncated and the RGB
        // bytes are untouched. A factor of 1.2 still leaves the alpha at 0xFF.
        assertEquals(0x7F102030, AlphaCharacterStyle.applyAlpha(0.5f, 0xFF102030));
        assertEquals(0x00102030, AlphaCharacterStyle.applyAlpha(0f, 0xFF102030));
        assertEquals(0xFF102030, AlphaCharacterStyle.applyAlpha(1.2f, 0xFF102030));
    }

    @Test
    public void appliesAlphaToTextAndUnderline() {
        AlphaCharacterStyle style = new AlphaCharacterStyle();
        style.alpha = 0.5f;
        TextPaint paint = new TextPaint();
        paint.setColor(0xFF000000);
        paint.underlineColor = 0xFF0000FF;
        // Applies the style's alpha to the paint's colour and to its underlineColor field.
        style.updateDrawState(paint);
        assertEquals(0x7F000000, paint.getColor());
        assertEquals(0x7F0000FF, paint.underlineColor);
    }
}
