/*
 * dispatch runs the callbacks in order over a copy of the list, so a callback may add or remove
 * callbacks while dispatch is running.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionedLayout {
    public final List<Runnable> callbacks = new ArrayList<>();
    public Object pending;

    public void dispatch() {
        for (Runnable callback : new ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}
