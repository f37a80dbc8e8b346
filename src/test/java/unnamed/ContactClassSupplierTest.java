/*
 * Checks that ContactClassSupplier's numbered instances produce Kotlin type values for a nullable
 * String, Contact, PatchContactRecord, boolean and EmailRecord.New. An instance built directly
 * from an unknown kind, and the KIND_29 instance, both produce a PackedValue holding the shared
 * default.
 */
package unnamed;

import static kotlin.jvm.internal.Reflection.nullableTypeOf;
import static kotlin.jvm.internal.Reflection.typeOf;
import static org.junit.Assert.assertEquals;

import expo.modules.contacts.next.Contact;
import expo.modules.contacts.next.records.contact.PatchContactRecord;
import expo.modules.contacts.next.records.fields.EmailRecord;

import org.junit.Test;

public class ContactClassSupplierTest {
    @Test
    public void givesTypeOfEachKind() {
        assertEquals(nullableTypeOf(String.class), ContactClassSupplier.KIND_3.invoke());
        assertEquals(typeOf(Contact.class), ContactClassSupplier.KIND_1.invoke());
        assertEquals(typeOf(PatchContactRecord.class), ContactClassSupplier.KIND_15.invoke());
        assertEquals(typeOf(boolean.class), ContactClassSupplier.KIND_20.invoke());
        assertEquals(typeOf(EmailRecord.New.class), ContactClassSupplier.KIND_24.invoke());
    }

    @Test
    public void givesPackedDefaultForUnknownKind() {
        // 99 is used as a kind with no dedicated result.
        assertEquals(PackedValue.defaultValue, ((PackedValue) new ContactClassSupplier(99).invoke()).packed);
        assertEquals(PackedValue.defaultValue, ((PackedValue) ContactClassSupplier.KIND_29.invoke()).packed);
    }
}
