package unnamed;

/**
 * Gives the entry source for an index.
 */
public interface EntryProvider {
    EntrySource get(int index);
}
