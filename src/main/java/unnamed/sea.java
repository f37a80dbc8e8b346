package unnamed;

/**
 * Video recorder: a pending recording q waits until the encoder for surface request A is set up
 * (H) and then becomes the active recording p.
 */
public final class sea {
    // Source state n0 holds VideoSource ordinal + 1: 1 streaming, 2 not streaming, 3 inactive.
    public static final RuntimeException t0 = new RuntimeException("The video frame producer became inactive before any data was received.");
    public final Object j = new Object();
    public State m = State.CONFIGURING;
    public int n0;
    public nd0 q;
    public nd0 p;
    public boolean c0;
    public zbc H;
    public zbc A;
    public Object B;

    public enum State { CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED }

    // Restores the state the recorder had before a recording was pending.
    public void B() {
        m = H != null ? State.IDLING : State.CONFIGURING;
    }

    // Makes the pending recording active, recording or paused as the pending state says.
    public nd0 t(State state) {
        nd0 recording = q;
        q = null;
        p = recording;
        m = state == State.PENDING_PAUSED ? State.PAUSED : State.RECORDING;
        return recording;
    }

    public void K(nd0 recording, boolean paused) {
        recording.started = true;
        recording.paused = paused;
    }

    public void l(nd0 recording, int errorCode, Throwable error) {
        recording.errorCode = errorCode;
        recording.error = error;
    }

    // Sets up the encoder for a surface request; a pending recording then runs on the next service.
    public void j(zbc surfaceRequest, Object timebase, boolean retry) {
        synchronized (j) {
            A = surfaceRequest;
            B = timebase;
            H = surfaceRequest;
            if (m == State.CONFIGURING) {
                m = State.IDLING;
            }
        }
    }
}
