/*
 * Checks cursor stops over 'a', a surrogate pair and 'b': the pair is never split, and offsets 0
 * and 4 stay put.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextCursorNavigatorTest {
    @Test
    public void findsCursorStopsAroundAnOffset() {
        TextCursorNavigator navigator = new TextCursorNavigator("a\uD83D\uDE00b", new TextPaint());
        // Offset 1 starts the pair, so the next stop skips both halves and lands on 3.
        assertEquals(3, navigator.followingOffset(1));
        assertEquals(1, navigator.precedingOffset(3));
        assertEquals(4, navigator.followingOffset(4));
        assertEquals(0, navigator.precedingOffset(0));
    }
}
