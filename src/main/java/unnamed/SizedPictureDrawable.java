/*
 * Overrides only the intrinsic size, so layouts measure this drawable at the given width and
 * height instead of the picture's own size.
 */
package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

/**
 * A picture drawable that reports the given size.
 */
public final class SizedPictureDrawable extends PictureDrawable {

    public final int width;

    public final int height;

    public SizedPictureDrawable(Picture picture, int width, int height) {
        super(picture);
        this.width = width;
        this.height = height;
    }

    /**
     * Both getters return the constructor values unchanged, so changing the picture later does not
     * change the reported size.
     */
    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
