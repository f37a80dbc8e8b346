/*
 * Holds one path string, fixed at construction.
 */
package unnamed;

public final class FileModel {
    public final String path;

    public FileModel(String path) {
        this.path = path;
    }
}
