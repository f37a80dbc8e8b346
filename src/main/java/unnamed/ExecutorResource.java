package unnamed;

/**
 * A named executor shared by every channel.
 */
public final class ExecutorResource {
    public final String name;

    public ExecutorResource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
