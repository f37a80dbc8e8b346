package unnamed;

/** A resource whose release runs the given action. */
public final class Releasable {
    private final Runnable onRelease;

    public Releasable(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        onRelease.run();
    }
}
