// Stand-in for expo-contacts' EmailRecord field records (New and Existing).
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

/**
 * New and Existing both expose address and label through EmailRecord; only Existing also carries
 * an id.
 */
public interface EmailRecord {
    String getAddress();

    String getLabel();

    final class New implements EmailRecord, NewRecord {
        public final String address;
        public final String label;

        public New(String address, String label) {
            this.address = address;
            this.label = label;
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getLabel() {
            return label;
        }
    }

    final class Existing implements EmailRecord, ExistingRecord {
        public final String address;
        public final String label;
        public final String id;

        public Existing(String address, String label, String id) {
            this.address = address;
            this.label = label;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getLabel() {
            return label;
        }
    }
}
