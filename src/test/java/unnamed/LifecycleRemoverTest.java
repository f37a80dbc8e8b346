/*
 * Tests that the remover leaves the registry untouched on start and stop, and on destroy removes
 * only the key it was given, keeping the entries for other keys.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Set;

import org.junit.Test;

public class LifecycleRemoverTest {
    @Test
    public void onlyDestroyDropsTheKey() {
        ListenerRegistry registry = new ListenerRegistry();
        ListenerKey key = new ListenerKey();
        ListenerKey other = new ListenerKey();
        registry.entries.put(key, "a");
        registry.entries.put(other, "b");
        LifecycleRemover remover = new LifecycleRemover(registry, key);
        remover.onStart();
        remover.onStop();
        assertEquals(Set.of(key, other), registry.entries.keySet());
        remover.onDestroy();
        assertEquals(Set.of(other), registry.entries.keySet());
    }
}
