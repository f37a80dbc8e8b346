/*
 * Checks the descriptor for ContactDateRecord: its RecordMarker annotation, properties at indexes
 * 0 to 2 with their names, nullability, index and Field annotation, setters and getters that act
 * on a record instance, and an IllegalArgumentException for an index past the last property.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import expo.modules.contacts.next.records.fields.DateRecord;
import expo.modules.kotlin.records.Field;

import org.junit.Test;

public class DateRecordDescriptorTest {
    private final PropertyDescriptor[] properties = DateRecordDescriptor.recordInfo.properties;

    @Test
    public void describesYearMonthDay() {
        assertSame(RecordMarker.class, DateRecordDescriptor.recordInfo.annotations[0].annotationClass);
        assertEquals("year true", properties[0].name + " " + properties[0].type.nullable);
        assertEquals("day false 2", properties[2].name + " " + properties[2].type.nullable + " " + properties[2].index);
        assertSame(Field.class, properties[1].annotations[1].annotationClass);
    }

    @Test
    public void setsWhatGetReads() {
        // The constructor takes null, 5 and 17; the setters then replace the first and third
        // values, so the getters read 1990, 5 and 3.
        DateRecord.ContactDateRecord record = new DateRecord.ContactDateRecord(null, 5, 17);
        properties[0].set(record, 1990);
        properties[2].set(record, 3);
        assertEquals("1990 5 3", properties[0].get(record) + " " + properties[1].get(record) + " " + properties[2].get(record));
    }

    @Test(expected = IllegalArgumentException.class)
    public void reportsUnknownIndex() {
        // Index 3 is one past the last property, so the lookup throws.
        new DateRecordDescriptor().__pika$PropertyGet(new DateRecord.ContactDateRecord(1, 2, 3), 3);
    }
}
