package unnamed;

/**
 * One recording: started (maybe paused) or finalized with an error code and cause.
 */
public final class Recording {
    public boolean started;
    public boolean paused;
    public int errorCode;
    public Throwable error;
}
