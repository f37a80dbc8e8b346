/*
 * Shared constants supply type tokens for contact-related values. Each constant holds an ordinal,
 * and invoke uses a switch to build the token that ordinal selects through TypeTokenFactory. Many
 * ordinals resolve to the same type, such as Contact, ContactChangeSet, PhoneRecord.Existing and
 * AddressRecord.Existing. The constants are therefore distinct supplier objects rather than
 * distinct types. The two Map cases assemble generic tokens from invariant String key and Object
 * value arguments.
 */
package unnamed;

import expo.modules.contacts.ContactQuery;
import expo.modules.contacts.next.Contact;
import expo.modules.contacts.next.records.contact.CreateContactRecord;
import expo.modules.contacts.next.records.fields.AddressRecord;
import expo.modules.contacts.next.records.fields.DateRecord;
import expo.modules.contacts.next.records.fields.EmailRecord;
import expo.modules.contacts.next.records.fields.PhoneRecord;

import java.util.Map;

public final class TypeTokenProvider implements ZeroArgSupplier {
    /**
     * Ordinals 0 through 29 each have their own case below. Any other ordinal passed to the public
     * constructor falls to the default and yields DateRecord.Existing, just like ordinal 29.
     */
    public static final TypeTokenProvider CONTACT_QUERY_TYPE = new TypeTokenProvider(0);
    public static final TypeTokenProvider NULLABLE_STRING_TYPE = new TypeTokenProvider(1);
    public static final TypeTokenProvider STRING_OBJECT_MAP_TYPE = new TypeTokenProvider(2);
    public static final TypeTokenProvider STRING_NULLABLE_OBJECT_MAP_TYPE = new TypeTokenProvider(3);
    public static final TypeTokenProvider CHANGE_SET_TYPE = new TypeTokenProvider(4);
    public static final TypeTokenProvider CHANGE_SET_TYPE_2 = new TypeTokenProvider(5);
    public static final TypeTokenProvider CONTACT_TYPE = new TypeTokenProvider(6);
    public static final TypeTokenProvider STRING_TYPE = new TypeTokenProvider(7);
    public static final TypeTokenProvider EXISTING_EMAIL_TYPE = new TypeTokenProvider(8);
    public static final TypeTokenProvider CONTACT_TYPE_2 = new TypeTokenProvider(9);
    public static final TypeTokenProvider CONTACT_TYPE_3 = new TypeTokenProvider(10);
    public static final TypeTokenProvider NEW_PHONE_TYPE = new TypeTokenProvider(11);
    public static final TypeTokenProvider CONTACT_TYPE_4 = new TypeTokenProvider(12);
    public static final TypeTokenProvider EXISTING_PHONE_TYPE = new TypeTokenProvider(13);
    public static final TypeTokenProvider CREATE_CONTACT_RECORD_TYPE = new TypeTokenProvider(14);
    public static final TypeTokenProvider CONTACT_TYPE_5 = new TypeTokenProvider(15);
    public static final TypeTokenProvider EXISTING_PHONE_TYPE_2 = new TypeTokenProvider(16);
    public static final TypeTokenProvider CONTACT_TYPE_6 = new TypeTokenProvider(17);
    public static final TypeTokenProvider CONTACT_TYPE_7 = new TypeTokenProvider(18);
    public static final TypeTokenProvider NEW_ADDRESS_TYPE = new TypeTokenProvider(19);
    public static final TypeTokenProvider CONTACT_TYPE_8 = new TypeTokenProvider(20);
    public static final TypeTokenProvider EXISTING_ADDRESS_TYPE = new TypeTokenProvider(21);
    public static final TypeTokenProvider CONTACT_TYPE_9 = new TypeTokenProvider(22);
    public static final TypeTokenProvider EXISTING_ADDRESS_TYPE_2 = new TypeTokenProvider(23);
    public static final TypeTokenProvider CONTACT_TYPE_10 = new TypeTokenProvider(24);
    public static final TypeTokenProvider CONTACT_TYPE_11 = new TypeTokenProvider(25);
    public static final TypeTokenProvider NEW_DATE_TYPE = new TypeTokenProvider(26);
    public static final TypeTokenProvider CONTACT_TYPE_12 = new TypeTokenProvider(27);
    public static final TypeTokenProvider CONTACT_TYPE_13 = new TypeTokenProvider(28);
    public static final TypeTokenProvider EXISTING_DATE_TYPE = new TypeTokenProvider(29);
    /**
     * Selects the switch branch. It is fixed at construction and never changed.
     */
    public final int ordinal;

    /**
     * Accepts any int without checking it. For example, new TypeTokenProvider(-1) or new
     * TypeTokenProvider(30) returns the same type as EXISTING_DATE_TYPE.
     */
    public TypeTokenProvider(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object invoke() {
        // The dispatch runs on every call and nothing is cached here, so each constant builds its
        // token only when invoke runs.
        switch (ordinal) {
            case 0:
                return TypeTokenFactory.typeOf(ContactQuery.class);
            case 1:
                // This is the nullable form of the String type that case 7 returns without
                // nullability.
                return TypeTokenFactory.nullableTypeOf(String.class);
            case 2:
                {
                    TypeArgumentDefaults defaults = TypeArgumentDefaults.DEFAULT;
                    // Builds Map<String, Object> with both type arguments invariant. Case 3
                    // differs only in marking the value type nullable.
                    return TypeTokenFactory.genericTypeOf(Map.class, TypeArgumentFactory.invariant(TypeTokenFactory.typeOf(String.class)), TypeArgumentFactory.invariant(TypeTokenFactory.typeOf(Object.class)));
                }
            case 3:
                {
                    TypeArgumentDefaults defaults = TypeArgumentDefaults.DEFAULT;
                    return TypeTokenFactory.genericTypeOf(Map.class, TypeArgumentFactory.invariant(TypeTokenFactory.typeOf(String.class)), TypeArgumentFactory.invariant(TypeTokenFactory.nullableTypeOf(Object.class)));
                }
            case 4:
                // Cases 4 and 5 return the same ContactChangeSet type, so CHANGE_SET_TYPE and
                // CHANGE_SET_TYPE_2 supply identical types.
                return TypeTokenFactory.typeOf(ContactChangeSet.class);
            case 5:
                return TypeTokenFactory.typeOf(ContactChangeSet.class);
            case 6:
                return TypeTokenFactory.typeOf(Contact.class);
            case 7:
                return TypeTokenFactory.typeOf(String.class);
            case 8:
                // Email has only an Existing record type among these constants, while phone,
                // address and date each have both a New and an Existing one.
                return TypeTokenFactory.typeOf(EmailRecord.Existing.class);
            case 9:
                return TypeTokenFactory.typeOf(Contact.class);
            case 10:
                return TypeTokenFactory.typeOf(Contact.class);
            case 11:
                return TypeTokenFactory.typeOf(PhoneRecord.New.class);
            case 12:
                return TypeTokenFactory.typeOf(Contact.class);
            case 13:
                // Cases 13 and 16 both yield PhoneRecord.Existing, and cases 21 and 23 both yield
                // AddressRecord.Existing.
                return TypeTokenFactory.typeOf(PhoneRecord.Existing.class);
            case 14:
                // This is the only case that returns CreateContactRecord. The Contact cases
                // scattered around it all return the plain Contact type.
                return TypeTokenFactory.typeOf(CreateContactRecord.class);
            case 15:
                return TypeTokenFactory.typeOf(Contact.class);
            case 16:
                return TypeTokenFactory.typeOf(PhoneRecord.Existing.class);
            case 17:
                return TypeTokenFactory.typeOf(Contact.class);
            case 18:
                return TypeTokenFactory.typeOf(Contact.class);
            case 19:
                return TypeTokenFactory.typeOf(AddressRecord.New.class);
            case 20:
                return TypeTokenFactory.typeOf(Contact.class);
            case 21:
                return TypeTokenFactory.typeOf(AddressRecord.Existing.class);
            case 22:
                return TypeTokenFactory.typeOf(Contact.class);
            case 23:
                return TypeTokenFactory.typeOf(AddressRecord.Existing.class);
            case 24:
                return TypeTokenFactory.typeOf(Contact.class);
            case 25:
                return TypeTokenFactory.typeOf(Contact.class);
            case 26:
                return TypeTokenFactory.typeOf(DateRecord.New.class);
            case 27:
                return TypeTokenFactory.typeOf(Contact.class);
            case 28:
                return TypeTokenFactory.typeOf(Contact.class);
            // Reached for ordinal 29 (EXISTING_DATE_TYPE) and for any ordinal outside 0 through
            // 28.
            default:
                return TypeTokenFactory.typeOf(DateRecord.Existing.class);
        }
    }
}
