// Stand-in for expo-contacts' PhoneRecord field records (New and Existing).
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

public interface PhoneRecord {
    final class New implements PhoneRecord, NewRecord {
    }

    final class Existing implements PhoneRecord, ExistingRecord {
    }
}
