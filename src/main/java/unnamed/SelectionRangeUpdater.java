/*
 * A deferred action. When invoked, it marks the shared selection range inactive, writes the stored
 * start and end into that range, and notifies the holder's listener if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionRangeUpdater implements ZeroArgSupplier {
    public final SelectionStateHolder state;
    public final long rangeStart, rangeEnd;
    public final ListenerProvider listenerHolder;

    public SelectionRangeUpdater(
            SelectionStateHolder state, long start, long end, ListenerProvider listener
    ) {
        this.state = state;
        this.rangeStart = start;
        this.rangeEnd = end;
        this.listenerHolder = listener;
    }

    @Override
    public final Object invoke() {
        SelectionStateHolder state = this.state;
        state.getRange().active = false;
        state.getRange().start = rangeStart;
        state.getRange().end = rangeEnd;
        // The listener is read at invoke time, not at construction, so a listener set later is
        // still called. If it is null, no one is notified.
        Function1 listener = listenerHolder.holder.getListener();
        if (listener != null) {
            // The listener receives the same range object that was just mutated, so it sees the
            // new start and end with active already false.
            listener.invoke(state.getRange());
        }
        return Unit.INSTANCE;
    }
}
