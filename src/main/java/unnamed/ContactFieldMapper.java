/*
 * Declares conversions between contact field records, existing records, stored fields and new
 * fields. toNewField also takes a contact id along with the new record.
 */
package unnamed;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

public interface ContactFieldMapper {

    ExistingRecord toExistingRecord(ContactFieldRecord record);

    StoredContactField toStoredField(ExistingRecord record);

    NewContactField toNewField(NewRecord record, String contactId);
}
