/*
 * Holds, fixed at construction, what a transcoding step needs: the downstream consumer, the run
 * context, the transcoder factory, the pools and the resizing flag. buildExtraMap describes one
 * transcode as text entries.
 */
package unnamed;

/**
 * Resizes and rotates the pictures of a pipeline run before handing them to its consumer.
 */
public final class TranscodingConsumer {
    public final ResultConsumer consumer;
    public final ProducerRun context;
    public final TranscoderFactory transcoderFactory;
    public final PoolSet pools;
    public final boolean resizingEnabled;

    public TranscodingConsumer(ResultConsumer consumer, ProducerRun context, TranscoderFactory transcoderFactory, PoolSet pools,
            boolean resizingEnabled) {
        this.consumer = consumer;
        this.context = context;
        this.transcoderFactory = transcoderFactory;
        this.pools = pools;
        this.resizingEnabled = resizingEnabled;
    }

    public ExtraInfoMap buildExtraMap(EncodedPicture picture, ResizeSettings resize, TranscodeResult result, String transcoder) {
        ExtraInfoMap extras = new ExtraInfoMap();
        extras.put("Original size", String.valueOf(picture.size));
        // Without resize settings this entry reads Unspecified; for example, width 640 and height
        // 480 give "640x480".
        extras.put("Requested size", resize != null ? resize.width + "x" + resize.height : "Unspecified");
        // The status is recorded as its number; for example, a picture passed through unchanged is
        // recorded as "1".
        extras.put("Transcoding result", String.valueOf(result.status));
        extras.put("Transcoder id", transcoder);
        return extras;
    }
}
