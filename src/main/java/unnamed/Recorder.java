package unnamed;

/**
 * Video recorder: a pending recording waits until the encoder for the surface request is set up
 * (configuredSurfaceRequest) and then becomes the active recording.
 */
public final class Recorder {
    // sourceState holds the VideoSource ordinal + 1: 1 streaming, 2 not streaming, 3 inactive.
    public static final RuntimeException INACTIVE_SOURCE_ERROR = new RuntimeException("The video frame producer became inactive before any data was received.");
    public final Object lock = new Object();
    public State state = State.CONFIGURING;
    public int sourceState;
    public Recording pendingRecording;
    public Recording activeRecording;
    public boolean needsReset;
    public SurfaceRequest configuredSurfaceRequest;
    public SurfaceRequest surfaceRequest;
    public Object timebase;

    public enum State { CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED }

    // Restores the state the recorder had before a recording was pending.
    public void restoreNonPendingState() {
        state = configuredSurfaceRequest != null ? State.IDLING : State.CONFIGURING;
    }

    // Makes the pending recording active, recording or paused as the pending state says.
    public Recording makePendingRecordingActive(State pendingState) {
        Recording recording = pendingRecording;
        pendingRecording = null;
        activeRecording = recording;
        state = pendingState == State.PENDING_PAUSED ? State.PAUSED : State.RECORDING;
        return recording;
    }

    public void startRecording(Recording recording, boolean paused) {
        recording.started = true;
        recording.paused = paused;
    }

    public void finalizeRecording(Recording recording, int errorCode, Throwable error) {
        recording.errorCode = errorCode;
        recording.error = error;
    }

    // Sets up the encoder for a surface request; a pending recording then runs on the next service.
    public void initialize(SurfaceRequest request, Object timebase, boolean retry) {
        synchronized (lock) {
            surfaceRequest = request;
            this.timebase = timebase;
            configuredSurfaceRequest = request;
            if (state == State.CONFIGURING) {
                state = State.IDLING;
            }
        }
    }
}
