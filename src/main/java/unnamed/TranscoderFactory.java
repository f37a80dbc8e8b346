/*
 * Creates an image transcoder for a picture format, with resizing turned on or off.
 */
package unnamed;

public interface TranscoderFactory {
    ImageCodec createImageTranscoder(PictureFormat format, boolean resizingEnabled);
}
