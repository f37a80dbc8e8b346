// Stand-in for expo-contacts' CreateContactRecord.
package expo.modules.contacts.next.records.contact;

public final class CreateContactRecord {
}
