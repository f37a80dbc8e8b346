// Stand-in for expo-app-metrics' SessionSharedObject: a session's coroutine scope and its recorded entries.
package expo.modules.appmetrics.storage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.CoroutineScope;

public final class SessionSharedObject {
    public final CoroutineScope scope;
    public final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();
    public final List<Object> entries = new ArrayList<>();

    public SessionSharedObject(CoroutineScope scope) {
        this.scope = scope;
    }
}
