/*
 * Starts a load for the stored key and URI once the bound service connects. Disconnection only
 * null-checks the name.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;

public final class ServiceConnector implements ServiceConnection {
    public final UriLoader loader;
    public final LoadKey key;
    public final Uri uri;

    public ServiceConnector(UriLoader loader, LoadKey key, Uri uri) {
        this.loader = loader;
        this.key = key;
        this.uri = uri;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        // A null name or binder throws NullPointerException before the load starts. The binder
        // itself is never used.
        componentName.getClass();
        service.getClass();
        loader.load(key, uri);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
    }
}
