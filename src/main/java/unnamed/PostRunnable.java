package unnamed;

public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the queued refresh and clears the flag so the next request queues again.
    @Override
    public void run() {
        RefreshLayout layout = (RefreshLayout) target;
        layout.pendingLayout = false;
        layout.requestLayout();
    }
}
