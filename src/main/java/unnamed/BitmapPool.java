/*
 * Tracks every bitmap it hands out in one shared set, keyed by identity. get adds a new bitmap to
 * the set and release removes it and recycles it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class BitmapPool implements ResourcePool {
    /**
     * Membership is by reference, so two distinct bitmaps that compare equal are still tracked
     * separately.
     */
    public final Set<Bitmap> bitmaps = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public void release(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        // getClass throws NullPointerException for a null resource before the set is touched.
        bitmap.getClass();
        bitmaps.remove(bitmap);
        bitmap.recycle();
    }

    @Override
    public Object get(int sizeInBytes) {
        // An RGB_565 pixel takes two bytes, so a one-pixel-wide column of ceil(size/2) rows covers
        // the request: 5 bytes gives 3 rows and 6 bytes gives 3 rows. A size of 0 gives height 0,
        // which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(1, (int) Math.ceil(sizeInBytes / 2d), Bitmap.Config.RGB_565);
        bitmap.getClass();
        bitmaps.add(bitmap);
        return bitmap;
    }
}
