/*
 * Implements a single cancellation callback whose behaviour depends on an integer kind fixed at
 * construction, with the target cast to whatever type that kind expects. Kind 0 resolves a
 * PendingResult with null. Kind 1 finishes and then releases a ControlRequest's controller as
 * CANCELLED. Kind 2 resets an EditSession's buffer, then commits and publishes the editor state.
 * Any other kind stops a SingleLocationRequest, at most once.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    /**
     * Selects the branch taken in onCancel; a target whose type does not match its kind fails with
     * ClassCastException there.
     */
    public final int kind;
    /**
     * Kept as Object and cast per kind; for kind 1 it may be null, which makes cancellation do
     * nothing.
     */
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PendingResult) target).resolve(null);
                return;
            case 1:
                ControlRequest controlRequest = (ControlRequest) target;
                if (controlRequest != null) {
                    StateController controller = controlRequest.controller;
                    if (controller != null) {
                        controller.finish(Outcome.CANCELLED);
                    }
                    // The controller field is read again instead of reusing the first local, so
                    // release acts on whatever value the field holds after finish has run.
                    StateController controller2 = controlRequest.controller;
                    if (controller2 != null) {
                        controller2.release(Outcome.CANCELLED);
                    }
                }
                return;
            case 2:
                EditSession session = (EditSession) target;
                EditorState editorState = session.state;
                EditTransform transform = session.transform;
                MergeMode mergeMode = MergeMode.MergeIfPossible;
                // The tracker is reset and the composition cleared before prepare, so the session
                // prepares a buffer that has no composition.
                editorState.buffer.getTracker().reset();
                EditBuffer buffer = editorState.buffer;
                buffer.composition = null;
                session.prepare(buffer);
                // Commits with MergeIfPossible, then ends the batch, and only then publishes the
                // buffer's snapshot, so the published snapshot comes after the commit.
                EditorState.commit(editorState, transform, true, mergeMode);
                editorState.endBatch(true);
                EditorState.publish(editorState, editorState.buffer.snapshot);
                return;
            default:
                SingleLocationRequest request = (SingleLocationRequest) target;
                // The cancelled flag is tested and set under the request's lock, so when cancels
                // run concurrently the cleanup below runs only once.
                synchronized (request) {
                    if (request.cancelled) {
                        return;
                    }
                    request.cancelled = true;
                }
                request.consumer = null;
                // Unregisters the request from location updates; any pending timeout is removed
                // from the handler and the field is cleared so it is not removed again.
                request.locationManager.removeUpdates(request);
                TimeoutTask timeoutTask = request.timeoutTask;
                if (timeoutTask != null) {
                    request.handler.removeCallbacks(timeoutTask);
                    request.timeoutTask = null;
                }
                return;
        }
    }
}
