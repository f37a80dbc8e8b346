package unnamed;

/**
 * A contact field record of the app's own contact model.
 */
public interface ContactFieldRecord {
}
