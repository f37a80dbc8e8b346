package unnamed;

/**
 * A layout that attaches itself to the nearest LayoutHost above it.
 */
public interface AttachableLayout {
}
