package unnamed;

/**
 * The loudness controller a codec is handed with.
 */
public final class LoudnessCodecController {
}
