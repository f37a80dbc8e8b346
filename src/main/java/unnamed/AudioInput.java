package unnamed;

/**
 * The audio source a recording reads from.
 */
public final class AudioInput {
    public final int audioSource;

    public AudioInput(int audioSource) {
        this.audioSource = audioSource;
    }
}
