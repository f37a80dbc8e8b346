/*
 * Owns one edit buffer, a batch depth and a published string. commit copies the buffer's text into
 * its snapshot, publish stores a given string, and endBatch lowers the depth.
 */
package unnamed;

public final class EditorState {
    public final EditBuffer buffer = new EditBuffer();
    public int batchDepth;
    public String published;

    /**
     * Takes the buffer's text as its snapshot.
     */
    public static void commit(EditorState state, EditTransform transform, boolean notify, MergeMode mergeMode) {
        state.buffer.snapshot = state.buffer.text.toString();
    }

    public void endBatch(boolean notify) {
        // Keeps batchDepth from going below zero when endBatch is called without a matching start.
        if (batchDepth > 0) {
            batchDepth--;
        }
    }

    public static void publish(EditorState state, String snapshot) {
        state.published = snapshot;
    }
}
