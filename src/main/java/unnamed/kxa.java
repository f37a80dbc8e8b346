package unnamed;

import android.graphics.Picture;
import android.graphics.RectF;

/**
 * A parsed SVG document: a is its root element, b its animation timeline.
 */
public final class kxa {

    public final mwa a;

    public final r21 b;

    public kxa(mwa root, r21 timeline) {
        this.a = root;
        this.b = timeline;
    }

    public RectF b() {
        l58 viewBox = a.o;
        return viewBox == null ? null : new RectF(0, 0, viewBox.d, viewBox.e);
    }

    /**
     * An empty picture of the given size: the SVG renderer is not rebuilt here.
     */
    public Picture d(int width, int height) {
        Picture picture = new Picture();
        picture.beginRecording(width, height);
        picture.endRecording();
        return picture;
    }
}
