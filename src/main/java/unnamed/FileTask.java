package unnamed;

/**
 * Work to do on a file once it is ready.
 */
public final class FileTask {
    public final String action;

    public FileTask(String action) {
        this.action = action;
    }
}
