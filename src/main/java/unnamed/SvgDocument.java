package unnamed;

import android.graphics.Picture;
import android.graphics.RectF;

/**
 * A parsed SVG document: its root element and its animation timeline.
 */
public final class SvgDocument {

    public final SvgRoot root;

    public final AnimationNode timeline;

    public SvgDocument(SvgRoot root, AnimationNode timeline) {
        this.root = root;
        this.timeline = timeline;
    }

    public RectF getDocumentViewBox() {
        ViewBox viewBox = root.viewBox;
        return viewBox == null ? null : new RectF(0, 0, viewBox.width, viewBox.height);
    }

    /**
     * An empty picture of the given size: the SVG renderer is not rebuilt here.
     */
    public Picture renderToPicture(int width, int height) {
        Picture picture = new Picture();
        picture.beginRecording(width, height);
        picture.endRecording();
        return picture;
    }
}
