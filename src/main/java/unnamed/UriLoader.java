package unnamed;

import android.net.Uri;

import java.util.HashMap;

/**
 * Keeps the URI of each load that was started, by key.
 */
public final class UriLoader {
    public final HashMap<LoadKey, Uri> started = new HashMap<>();

    public void load(LoadKey key, Uri uri) {
        started.put(key, uri);
    }
}
