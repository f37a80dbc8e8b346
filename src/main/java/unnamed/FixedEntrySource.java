package unnamed;

/**
 * The one source used for every index.
 */
public final class FixedEntrySource implements EntrySource {
}
