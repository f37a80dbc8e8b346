package unnamed;

import android.net.Uri;

/**
 * A URI to load, with the owner that loads it and its parameters.
 */
public final class UriModel {
    public final Uri uri;
    public final Object owner;
    public final Object params;

    public UriModel(Uri uri, Object owner, Object params) {
        this.uri = uri;
        this.owner = owner;
        this.params = params;
    }
}
