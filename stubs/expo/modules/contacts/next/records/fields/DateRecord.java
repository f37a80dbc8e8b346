// Stand-in for expo-contacts' DateRecord field records (New, Existing and the ContactDateRecord value).
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

/**
 * New and Existing carry no data; ContactDateRecord's year, month and day may each be null.
 */
public interface DateRecord {
    final class New implements DateRecord, NewRecord {
    }

    final class Existing implements DateRecord, ExistingRecord {
    }

    final class ContactDateRecord {
        public Integer year;
        public Integer month;
        public Integer day;

        public ContactDateRecord(Integer year, Integer month, Integer day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Integer getYear() {
            return year;
        }

        public Integer getMonth() {
            return month;
        }

        public Integer getDay() {
            return day;
        }
    }
}
