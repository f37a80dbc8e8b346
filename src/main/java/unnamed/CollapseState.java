/*
 * Wraps a supplier so that progress is read when needed rather than stored.
 */
package unnamed;

import java.util.function.Supplier;

public final class CollapseState {
    public final Supplier progress;

    public CollapseState(Supplier progress) {
        this.progress = progress;
    }
}
