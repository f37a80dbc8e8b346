package unnamed;

import static kotlin.jvm.internal.Reflection.nullableTypeOf;
import static kotlin.jvm.internal.Reflection.typeOf;
import static org.junit.Assert.assertEquals;

import expo.modules.contacts.next.Contact;
import expo.modules.contacts.next.records.fields.DateRecord;
import expo.modules.contacts.next.records.fields.EmailRecord;
import expo.modules.contacts.next.records.fields.PhoneRecord;

import java.util.Map;

import kotlin.reflect.KTypeProjection;

import org.junit.Test;

public class TypeTokenProviderTest {
    @Test
    public void givesPlainTypes() {
        assertEquals(nullableTypeOf(String.class), TypeTokenProvider.NULLABLE_STRING_TYPE.invoke());
        assertEquals(typeOf(String.class), TypeTokenProvider.STRING_TYPE.invoke());
        assertEquals(typeOf(Map.class, KTypeProjection.Companion.invariant(typeOf(String.class)), KTypeProjection.Companion.invariant(nullableTypeOf(Object.class))),
                TypeTokenProvider.STRING_NULLABLE_OBJECT_MAP_TYPE.invoke());
    }

    @Test
    public void givesContactTypes() {
        assertEquals(typeOf(Contact.class), TypeTokenProvider.CONTACT_TYPE_7.invoke());
        assertEquals(typeOf(ContactChangeSet.class), TypeTokenProvider.CHANGE_SET_TYPE.invoke());
    }

    @Test
    public void givesFieldRecordsAndExistingDateByDefault() {
        assertEquals(typeOf(EmailRecord.Existing.class), TypeTokenProvider.EXISTING_EMAIL_TYPE.invoke());
        assertEquals(typeOf(PhoneRecord.New.class), TypeTokenProvider.NEW_PHONE_TYPE.invoke());
        assertEquals(typeOf(DateRecord.Existing.class), new TypeTokenProvider(99).invoke());
    }
}
