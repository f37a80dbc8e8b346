package unnamed;

import android.net.Uri;

/**
 * A URI whose path segments form a file path.
 */
public final class PathUriModel {
    public final Uri uri;

    public PathUriModel(Uri uri) {
        this.uri = uri;
    }
}
