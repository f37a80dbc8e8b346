package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function1;

/**
 * Values to hand to an action: map holds those due in the current pass, pending those queued since.
 */
public final class ObjectEntry {
    public final ObjectMap map = new ObjectMap();
    public final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();
    public final Function1 action;

    public ObjectEntry(Function1 action) {
        this.action = action;
    }
}
