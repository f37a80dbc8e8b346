/*
 * Checks that BitmapPool hands out RGB_565 bitmaps that it tracks, and that on release it recycles
 * them and stops tracking them.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapPoolTest {
    @Test
    public void handsOutRgb565BitmapsAndRecyclesReleasedOnes() {
        BitmapPool pool = new BitmapPool();
        Bitmap bitmap = (Bitmap) pool.get(5);
        // For an argument of 5 the bitmap is 3 pixels high.
        assertEquals(3, bitmap.getHeight());
        assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
        assertTrue(pool.bitmaps.contains(bitmap));
        pool.release(bitmap);
        assertTrue(bitmap.isRecycled() && pool.bitmaps.isEmpty());
    }
}
