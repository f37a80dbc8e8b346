package unnamed;

/**
 * The changes to apply to a contact.
 */
public final class ContactChangeSet {
}
