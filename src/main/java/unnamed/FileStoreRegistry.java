package unnamed;

import java.util.HashSet;

/** Absolute paths of the files that an open DataStore holds, guarded by lock. */
public final class FileStoreRegistry {
    public static final Object lock = new Object();
    public static final HashSet<String> activeFiles = new HashSet<>();

    private FileStoreRegistry() {
    }
}
