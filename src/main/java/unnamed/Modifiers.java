package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** Plain modifiers need no composition, so they come back as they are. */
    public static UiModifier materialize(RecordingComposer composer, UiModifier modifier) {
        return modifier;
    }
}
