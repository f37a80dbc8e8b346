/*
 * Checks that TypeTokenProvider's constants produce the expected Kotlin KType, compared against
 * types built with Kotlin's Reflection helpers: a nullable String, a String-to-nullable-Any map,
 * Contact and a field record's Existing subtype.
 */
package unnamed;

import static kotlin.jvm.internal.Reflection.nullableTypeOf;
import static kotlin.jvm.internal.Reflection.typeOf;
import static kotlin.reflect.KTypeProjection.Companion;
import static org.junit.Assert.assertEquals;

import expo.modules.contacts.next.Contact;
import expo.modules.contacts.next.records.fields.DateRecord;
import expo.modules.contacts.next.records.fields.EmailRecord;

import java.util.Map;

import org.junit.Test;

public class TypeTokenProviderTest {
    @Test
    public void givesPlainTypes() {
        assertEquals(nullableTypeOf(String.class), TypeTokenProvider.NULLABLE_STRING_TYPE.invoke());
        // Both type arguments are invariant projections: a non-null String key and a nullable
        // Object value.
        assertEquals(typeOf(Map.class, Companion.invariant(typeOf(String.class)), Companion.invariant(nullableTypeOf(Object.class))),
                TypeTokenProvider.STRING_NULLABLE_OBJECT_MAP_TYPE.invoke());
    }

    @Test
    public void givesContactTypes() {
        assertEquals(typeOf(Contact.class), TypeTokenProvider.CONTACT_TYPE_7.invoke());
    }

    @Test
    public void givesFieldRecordsAndExistingDateByDefault() {
        assertEquals(typeOf(EmailRecord.Existing.class), TypeTokenProvider.EXISTING_EMAIL_TYPE.invoke());
        // An id with no case of its own, here 99, yields DateRecord.Existing.
        assertEquals(typeOf(DateRecord.Existing.class), new TypeTokenProvider(99).invoke());
    }
}
