package unnamed;

public final class AdsRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AdsRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Closes the session of the teardown task once its last call is done.
    @Override
    public void run() {
        ((AdsSession) ((DispatchTask) target).owner).closed = true;
    }
}
