package unnamed;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

public interface qv0 {

    ExistingRecord d(z84 record);

    icd r(ExistingRecord record);

    cy h(NewRecord record, String contactId);
}
