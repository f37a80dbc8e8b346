package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentBuilders {
    private ContentBuilders() {
    }

    /** The outer content run around the inner one; no inner content gives null. */
    public static Function2 wrap(Function2 content, Function2 inner, long id, RecordingComposer composer) {
        if (inner == null) {
            return null;
        }
        return (Function2<Object, Object, Object>) (c, flags) -> {
            content.invoke(c, flags);
            return inner.invoke(c, flags);
        };
    }
}
