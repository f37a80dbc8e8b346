// Stand-in for Expo's ImageLoaderInterface: the host's loader that fetches an image by URL.
package expo.modules.interfaces.imageloader;

import android.graphics.Bitmap;

public interface ImageLoaderInterface {
    void loadImageForDisplayFromURL(String url, ResultListener listener);

    interface ResultListener {
        void onSuccess(Bitmap bitmap);

        void onFailure(Throwable cause);
    }
}
