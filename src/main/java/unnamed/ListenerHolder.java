package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the listener told of selection changes; null when none is set.
 */
public final class ListenerHolder {
    public Function1 listener;

    public Function1 getListener() {
        return listener;
    }
}
