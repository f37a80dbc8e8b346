package unnamed;

import java.util.HashSet;

/**
 * Plays tracks by id and knows which are paused.
 */
public final class PlaybackEngine {
    public final HashSet<Integer> pausedTracks = new HashSet<>();

    public void setPaused(int trackId, boolean paused) {
        if (paused) {
            pausedTracks.add(trackId);
        } else {
            pausedTracks.remove(trackId);
        }
    }
}
