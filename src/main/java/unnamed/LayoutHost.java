package unnamed;

/**
 * A view parent that takes the layouts attached under it.
 */
public interface LayoutHost {
    void attach(AttachableLayout layout);
}
