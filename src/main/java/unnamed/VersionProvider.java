/*
 * Singleton that asks AppInfo for the app's version code on every call.
 */
package unnamed;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return AppInfo.versionCode();
    }
}
