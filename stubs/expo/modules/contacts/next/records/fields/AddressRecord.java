// Stand-in for expo-contacts' AddressRecord field records (New and Existing).
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

public interface AddressRecord {
    final class New implements AddressRecord, NewRecord {
    }

    final class Existing implements AddressRecord, ExistingRecord {
    }
}
