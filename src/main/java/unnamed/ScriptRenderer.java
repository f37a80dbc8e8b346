package unnamed;

public final class ScriptRenderer {
    public final int superscript;

    public ScriptRenderer(int superscript) {
        this.superscript = superscript;
    }
}
