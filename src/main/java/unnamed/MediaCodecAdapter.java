package unnamed;

/**
 * A started codec.
 */
public interface MediaCodecAdapter {
}
