package unnamed;

/**
 * Byte buffers by bucket size.
 */
public final class BufferPool {
    public final int[] bucketSizes;

    public BufferPool(int[] bucketSizes) {
        this.bucketSizes = bucketSizes;
    }
}
