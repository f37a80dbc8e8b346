package unnamed;

/**
 * Hands out resources sized in bytes and takes them back when the caller is done.
 */
public interface ResourcePool {
    Object get(int sizeInBytes);

    void release(Object resource);
}
