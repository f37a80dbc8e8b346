/*
 * Checks that ServiceConnector defers the load until connection. Construction starts nothing, and
 * onServiceConnected starts loading the given Uri under the given key.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectorTest {
    @Test
    public void connectingStartsTheLoad() {
        UriLoader loader = new UriLoader();
        LoadKey key = new LoadKey();
        Uri uri = Uri.parse("content://media/1");
        ServiceConnector connector = new ServiceConnector(loader, key, uri);
        assertTrue(loader.started.isEmpty());
        connector.onServiceConnected(new ComponentName("app", "app.Service"), new Binder());
        // The loader holds the exact Uri instance under the key it was started with.
        assertSame(uri, loader.started.get(key));
    }
}
