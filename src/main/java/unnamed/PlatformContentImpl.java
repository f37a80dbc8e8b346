/*
 * Wraps an android.view.ContentInfo; unwrap returns the same instance the constructor was given.
 */
package unnamed;

import android.view.ContentInfo;

public final class PlatformContentImpl {
    public final ContentInfo contentInfo;

    public PlatformContentImpl(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public ContentInfo unwrap() {
        return contentInfo;
    }
}
