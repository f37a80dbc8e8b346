package unnamed;

/**
 * Renders a script span: kind 1 superscript, 0 subscript.
 */
public final class ScriptRenderer {
    public final int kind;

    public ScriptRenderer(int kind) {
        this.kind = kind;
    }
}
