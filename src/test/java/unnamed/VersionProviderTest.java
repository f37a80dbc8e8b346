/*
 * Checks that VersionProvider asks the package manager for the version code on every call instead
 * of keeping the first answer.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersionProviderTest {
    @Test
    public void readsTheVersionCodeOnEachCall() {
        Application app = RuntimeEnvironment.getApplication();
        // This is the PackageInfo that Robolectric's package manager stores, so editing
        // versionCode changes what later lookups return.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionCode = 3;
        assertEquals(3, VersionProvider.INSTANCE.getVersion());
        info.versionCode = 4;
        assertEquals(4, VersionProvider.INSTANCE.getVersion());
    }
}
