// Stand-in for expo-contacts' NewRecord: a contact field record still to be stored.
package expo.modules.contacts.next.records;

public interface NewRecord {
}
