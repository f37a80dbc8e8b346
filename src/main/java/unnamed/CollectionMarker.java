package unnamed;

/**
 * Marks a read-only collection.
 */
public interface CollectionMarker {
}
