package unnamed;

/**
 * An edit over the state's buffer; prepare puts back the text the buffer held when it began.
 */
public final class EditSession {
    public final EditorState state;
    public final EditTransform transform;
    public final String original;

    public EditSession(EditorState state, EditTransform transform) {
        this.state = state;
        this.transform = transform;
        this.original = state.buffer.text.toString();
    }

    public void prepare(EditBuffer buffer) {
        buffer.text.replace(0, buffer.text.length(), original);
    }
}
