/*
 * Holds one File, fixed at construction.
 */
package unnamed;

import java.io.File;

public final class FileFetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }
}
