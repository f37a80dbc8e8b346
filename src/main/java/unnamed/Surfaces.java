package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    /** Attaches the display to the current node, then composes the surface's content. */
    public static void render(long id, DisplayState state, Function2 content, RecordingComposer composer, int flags) {
        Map<String, Object> node = (Map<String, Object>) composer.currentNode;
        node.put("surfaceId", id);
        node.put("display", state);
        content.invoke(composer, flags);
    }
}
