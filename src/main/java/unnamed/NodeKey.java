package unnamed;

/**
 * Identifies a kind of layout node.
 */
public final class NodeKey {
}
