package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import expo.modules.contacts.next.records.fields.DateRecord;
import expo.modules.kotlin.records.Field;

import org.junit.Test;

public class DateRecordDescriptorTest {
    @Test
    public void describesYearMonthDay() {
        RecordDescriptor info = DateRecordDescriptor.recordInfo;
        assertSame(DateRecord.ContactDateRecord.class, info.type);
        assertSame(RecordMarker.class, info.annotations[0].annotationClass);
        PropertyDescriptor[] properties = info.properties;
        assertEquals("year", properties[0].name);
        assertTrue(properties[0].type.nullable);
        assertEquals("day", properties[2].name);
        assertEquals(2, properties[2].index);
        assertEquals(false, properties[2].type.nullable);
        assertSame(FieldMarker.class, properties[1].annotations[0].annotationClass);
        assertSame(Field.class, properties[1].annotations[1].annotationClass);
    }

    @Test
    public void setsAndGetsByIndex() {
        DateRecord.ContactDateRecord record = new DateRecord.ContactDateRecord(null, 5, 17);
        PropertyDescriptor[] properties = DateRecordDescriptor.recordInfo.properties;
        assertNull(properties[0].get(record));
        properties[0].set(record, 1990);
        properties[2].set(record, 3);
        assertArrayEquals(new Object[]{1990, 5, 3}, new Object[]{properties[0].get(record), properties[1].get(record), properties[2].get(record)});
    }

    @Test(expected = IllegalArgumentException.class)
    public void reportsUnknownIndex() {
        new DateRecordDescriptor().__pika$PropertyGet(new DateRecord.ContactDateRecord(1, 2, 3), 3);
    }
}
