/*
 * Applies setter values and update counts to the composer's current node.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * The setter receives the current node first and the value second, matching the lambdas built
     * by NodeSetters.
     */
    public static void set(RecordingComposer composer, Object value, Function2 setter) {
        setter.invoke(composer.currentNode, value);
    }

    /** Counts the update passes the current node went through. */
    public static void update(RecordingComposer composer) {
        ((Map<String, Object>) composer.currentNode).merge("updates", 1, (a, b) -> (Integer) a + (Integer) b);
    }
}
