package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class ComposableLambdaTest {
    private final List<String> ran = new ArrayList<>();
    private final Function2<Object, Object, Object> content = (c, f) -> ran.add("content");

    private static void nextPass(RecordingComposer composer) {
        composer.inserting = false;
        composer.slotIndex = 0;
        composer.nodeIndex = 0;
    }

    @Test
    public void innerContentNodeIsEmittedReusedAndSkipped() {
        ComposableLambda lambda = new ComposableLambda(content, (Function2<Object, Object, Object>) (c, f) -> ran.add("inner"), 1);
        RecordingComposer composer = new RecordingComposer();
        composer.groupKeyHash = 0x100000001L;
        lambda.invoke(null, composer, 0);
        Map<?, ?> node = (Map<?, ?>) composer.nodes.get(0);
        assertEquals(AlignmentValues.innerAlignment, ((LayoutPolicy) node.get("policy")).alignment);
        assertEquals(0, node.get("keyHash"));
        assertSame(ModifierRoot.instance, node.get("modifier"));
        assertEquals(List.of(1037396226), composer.groupKeys);
        assertEquals(List.of("content", "inner"), ran);
        assertEquals(0, composer.depth);
        nextPass(composer);
        lambda.invoke(null, composer, 0);
        assertEquals(1, composer.nodes.size());
        assertEquals(2, node.get("updates"));
        lambda.invoke(null, composer, 16);
        assertEquals(1, composer.skipped);
    }

    @Test
    public void missingInnerContentOpensEmptyGroup() {
        RecordingComposer composer = new RecordingComposer();
        new ComposableLambda(content, null, 1).invoke(null, composer, 0);
        assertEquals(List.of(2094511935), composer.groupKeys);
        assertTrue(ran.isEmpty());
    }

    @Test
    public void surfaceNodeRendersUntilModifierIsUnchanged() {
        DisplayState state = new DisplayState();
        UiModifier modifier = new UiModifier() {
        };
        ComposableLambda lambda = new ComposableLambda(7, state, content);
        RecordingComposer composer = new RecordingComposer();
        lambda.invoke(modifier, composer, 16);
        Map<?, ?> node = (Map<?, ?>) composer.nodes.get(0);
        assertEquals(AlignmentValues.outerAlignment, ((LayoutPolicy) node.get("policy")).alignment);
        assertSame(modifier, node.get("modifier"));
        assertSame(state, node.get("display"));
        assertEquals(7L, node.get("surfaceId"));
        assertEquals(List.of("content"), ran);
        assertEquals(0, composer.depth);
        nextPass(composer);
        lambda.invoke(modifier, composer, 16);
        assertEquals(1, composer.skipped);
    }
}
