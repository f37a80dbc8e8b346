/*
 * Calls SecureStore through SecureStoreLambda, whose second argument picks the operation: 0
 * deletes, 1 sets, 2 gets and 3 authenticates. Arguments arrive as an Object array, and a set
 * takes the value before the key. Robolectric supplies the context and a shadow KeyguardManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;

import expo.modules.securestore.NullKeyException;
import expo.modules.securestore.SecureStoreOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SecureStore store = new SecureStore(context);
    private final SecureStoreOptions options = new SecureStoreOptions("service");

    @Test
    public void setsGetsAndDeletes() {
        new SecureStoreLambda(store, 1).invoke(new Object[]{"v", "k", options});
        SecureStoreLambda get = new SecureStoreLambda(store, 2);
        assertEquals("v", get.invoke(new Object[]{"k", options}));
        new SecureStoreLambda(store, 0).invoke(new Object[]{"k", options});
        // After the delete, reading the same key under the same options yields null.
        assertNull(get.invoke(new Object[]{"k", options}));
    }

    @Test(expected = NullKeyException.class)
    public void refusesNullKey() {
        // A null in the key slot is refused with NullKeyException.
        new SecureStoreLambda(store, 1).invoke(new Object[]{"v", null, options});
    }

    @Test
    public void authenticatesOnlyOnSecureDevice() {
        SecureStoreLambda authenticate = new SecureStoreLambda(store, 3);
        // The result follows the shadow's device-secure flag: false by default, true once it is
        // set.
        assertEquals(false, authenticate.invoke(new Object[0]));
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        assertEquals(true, authenticate.invoke(new Object[0]));
    }
}
