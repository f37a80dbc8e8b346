// Stand-in for expo-contacts' PatchContactRecord.
package expo.modules.contacts.next.records.contact;

public final class PatchContactRecord {
}
