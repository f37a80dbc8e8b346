package unnamed;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    /** The part of the name after its last dot, or "" when there is none. */
    public static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
