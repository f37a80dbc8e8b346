package unnamed;

/**
 * A file and the task that waits on it.
 */
public final class FileTaskHolder {
    public final Object file;
    public final Object task;

    public FileTaskHolder(Object file, Object task) {
        this.file = file;
        this.task = task;
    }
}
