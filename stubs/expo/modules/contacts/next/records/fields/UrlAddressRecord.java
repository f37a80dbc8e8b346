// Stand-in for expo-contacts: the URL field records of a contact.
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

/**
 * New and Existing share no interface beyond the record markers, unlike the email records; only
 * Existing carries an id.
 */
public final class UrlAddressRecord {

    public static final class Existing implements ExistingRecord {

        private final String url;

        private final String label;

        private final String id;

        public Existing(String url, String label, String id) {
            this.url = url;
            this.label = label;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getLabel() {
            return label;
        }
    }

    public static final class New implements NewRecord {

        private final String url;

        private final String label;

        public New(String url, String label) {
            this.url = url;
            this.label = label;
        }

        public String getUrl() {
            return url;
        }

        public String getLabel() {
            return label;
        }
    }
}
