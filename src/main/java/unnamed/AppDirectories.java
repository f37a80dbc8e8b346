/*
 * Mutable holder of five directory Files and a pending FileTaskHolder, all null initially.
 */
package unnamed;

import java.io.File;

public final class AppDirectories {
    public File cacheDir;
    public File exportDir;
    public File downloadDir;
    public File storageDir;
    public File tempDir;
    public FileTaskHolder pending;
}
