package unnamed;

/**
 * Controls one track of the engine and tells its listener when the playback state changes.
 */
public final class PlaybackController {
    public final PlaybackEngine engine;
    public final int trackId;
    public Runnable stateListener;

    public PlaybackController(PlaybackEngine engine, int trackId) {
        this.engine = engine;
        this.trackId = trackId;
    }

    public void notifyStateChanged() {
        if (stateListener != null) {
            stateListener.run();
        }
    }
}
