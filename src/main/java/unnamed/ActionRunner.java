/*
 * A Runnable that, when run, casts its target to ContentController and calls refresh.
 */
package unnamed;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ContentController) target).refresh();
    }
}
