package unnamed;

import java.io.File;
import java.util.UUID;

public final class ImageFiles {
    /**
     * A new, unused path in directory with the given suffix; the directory is created if missing.
     */
    public static String createOutputPath(File directory, String suffix) {
        directory.mkdirs();
        return new File(directory, UUID.randomUUID() + suffix).getPath();
    }
}
