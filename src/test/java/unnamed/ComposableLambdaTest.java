/*
 * Drives ComposableLambda through a RecordingComposer that logs group keys, nodes, depth and
 * skips. One constructor takes content, optional inner content and an int; its first pass emits a
 * node with the inner alignment policy and runs both lambdas. The other takes an int, a
 * DisplayState and content, and emits a node holding the modifier and state with the outer
 * alignment. nextPass rewinds the composer between passes so that later invocations meet the slots
 * recorded earlier.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class ComposableLambdaTest {
    private final List<String> ran = new ArrayList<>();
    private final Function2<Object, Object, Object> content = (c, f) -> ran.add("content");

    /**
     * Leaves insert mode and rewinds the slot and node cursors, so the next invoke re-reads what
     * the previous pass recorded instead of appending new entries.
     */
    private static void nextPass(RecordingComposer composer) {
        composer.inserting = false;
        composer.slotIndex = 0;
        composer.nodeIndex = 0;
    }

    @Test
    public void emitsReusesAndSkipsNode() {
        var lambda = new ComposableLambda(content, (Function2<Object, Object, Object>) (c, f) -> ran.add("inner"), 1);
        var composer = new RecordingComposer();
        // The group key hash is set beforehand, yet the emitted node's keyHash is still expected
        // to be 0.
        composer.groupKeyHash = 0x100000001L;
        lambda.invoke(null, composer, 0);
        Map<?, ?> node = (Map<?, ?>) composer.nodes.get(0);
        assertEquals(AlignmentValues.innerAlignment, ((LayoutPolicy) node.get("policy")).alignment);
        assertEquals(0, node.get("keyHash"));
        assertEquals(List.of(1037396226), composer.groupKeys);
        assertEquals(List.of("content", "inner"), ran);
        assertEquals(0, composer.depth);
        nextPass(composer);
        // The second pass reuses the recorded node: no node is added, and the node's update
        // counter reaches 2.
        lambda.invoke(null, composer, 0);
        assertEquals(1, composer.nodes.size());
        assertEquals(2, node.get("updates"));
        // With 16 as the third argument and nothing else changed, the composer records one skip.
        lambda.invoke(null, composer, 16);
        assertEquals(1, composer.skipped);
    }

    @Test
    public void noInnerContentOpensEmptyGroup() {
        var composer = new RecordingComposer();
        // Without inner content, one group key is opened and neither lambda runs.
        new ComposableLambda(content, null, 1).invoke(null, composer, 0);
        assertEquals(List.of(2094511935), composer.groupKeys);
        assertTrue(ran.isEmpty());
    }

    @Test
    public void rendersSurfaceUntilUnchanged() {
        var state = new DisplayState();
        var modifier = new UiModifier() {
        };
        var lambda = new ComposableLambda(7, state, content);
        var composer = new RecordingComposer();
        lambda.invoke(modifier, composer, 16);
        Map<?, ?> node = (Map<?, ?>) composer.nodes.get(0);
        assertEquals(AlignmentValues.outerAlignment, ((LayoutPolicy) node.get("policy")).alignment);
        assertSame(modifier, node.get("modifier"));
        assertSame(state, node.get("display"));
        assertEquals(List.of("content"), ran);
        nextPass(composer);
        // Passing 16 did not stop the first, inserting pass from rendering; on the rewound pass
        // with the same modifier the body is skipped once.
        lambda.invoke(modifier, composer, 16);
        assertEquals(1, composer.skipped);
    }
}
