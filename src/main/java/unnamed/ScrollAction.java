/*
 * A Runnable that, when run, scrolls the controller vertically by a fixed distance.
 */
package unnamed;

public final class ScrollAction implements Runnable {
    public final ScrollController controller;
    public final int distance;

    public ScrollAction(ScrollController controller, int distance) {
        this.controller = controller;
        this.distance = distance;
    }

    @Override
    public void run() {
        // The horizontal offset is zero, so only the vertical scroll position changes.
        controller.scrollBy(0, distance);
    }
}
