/*
 * Reads the running application's versionCode from its own PackageInfo.
 */
package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;

public final class AppInfo {
    public static int versionCode() {
        Application app = ActivityThread.currentApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup failure is rethrown unchecked, so callers need no catch block.
            throw new IllegalStateException(e);
        }
    }
}
