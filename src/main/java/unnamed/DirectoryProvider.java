package unnamed;

import java.io.File;

/**
 * The app's working directories and the file task waiting on them.
 */
public interface DirectoryProvider {
    File getCacheDir();

    File getExportDir();

    File getDownloadDir();

    File getStorageDir();

    File getTempDir();

    File getCacheFile();

    FileTask getPendingTask();
}
