package unnamed;

/**
 * Where the entries at an index come from.
 */
public interface EntrySource {
}
