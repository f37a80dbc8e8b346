// Stand-in for expo-contacts' ExistingRecord: a contact field record that is already stored.
package expo.modules.contacts.next.records;

public interface ExistingRecord {
}
