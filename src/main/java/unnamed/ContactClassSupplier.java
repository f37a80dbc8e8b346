/*
 * Maps an integer kind to a type descriptor from TypeFactory for contact-related values. The
 * shared instances KIND_0 to KIND_29 are created once. Callers hold one and call invoke, which
 * switches on kind on every call. Kinds 0 to 28 map to a nullable String, Contact,
 * PatchContactRecord, primitive boolean or one of two EmailRecord variants. Any other kind,
 * KIND_29 included, falls to the default branch.
 */
package unnamed;

import expo.modules.contacts.next.Contact;
import expo.modules.contacts.next.records.contact.PatchContactRecord;
import expo.modules.contacts.next.records.fields.EmailRecord;

public final class ContactClassSupplier implements Producer {
    /**
     * Set once at construction and used to pick the branch in invoke. Values below 0 or above 28
     * are not rejected; they reach the default branch.
     */
    public final int kind;
    public static final ContactClassSupplier KIND_0 = new ContactClassSupplier(0);
    public static final ContactClassSupplier KIND_1 = new ContactClassSupplier(1);
    public static final ContactClassSupplier KIND_2 = new ContactClassSupplier(2);
    public static final ContactClassSupplier KIND_3 = new ContactClassSupplier(3);
    public static final ContactClassSupplier KIND_4 = new ContactClassSupplier(4);
    public static final ContactClassSupplier KIND_5 = new ContactClassSupplier(5);
    public static final ContactClassSupplier KIND_6 = new ContactClassSupplier(6);
    public static final ContactClassSupplier KIND_7 = new ContactClassSupplier(7);
    public static final ContactClassSupplier KIND_8 = new ContactClassSupplier(8);
    public static final ContactClassSupplier KIND_9 = new ContactClassSupplier(9);
    public static final ContactClassSupplier KIND_10 = new ContactClassSupplier(10);
    public static final ContactClassSupplier KIND_11 = new ContactClassSupplier(11);
    public static final ContactClassSupplier KIND_12 = new ContactClassSupplier(12);
    public static final ContactClassSupplier KIND_13 = new ContactClassSupplier(13);
    public static final ContactClassSupplier KIND_14 = new ContactClassSupplier(14);
    public static final ContactClassSupplier KIND_15 = new ContactClassSupplier(15);
    public static final ContactClassSupplier KIND_16 = new ContactClassSupplier(16);
    public static final ContactClassSupplier KIND_17 = new ContactClassSupplier(17);
    public static final ContactClassSupplier KIND_18 = new ContactClassSupplier(18);
    public static final ContactClassSupplier KIND_19 = new ContactClassSupplier(19);
    public static final ContactClassSupplier KIND_20 = new ContactClassSupplier(20);
    public static final ContactClassSupplier KIND_21 = new ContactClassSupplier(21);
    public static final ContactClassSupplier KIND_22 = new ContactClassSupplier(22);
    public static final ContactClassSupplier KIND_23 = new ContactClassSupplier(23);
    public static final ContactClassSupplier KIND_24 = new ContactClassSupplier(24);
    public static final ContactClassSupplier KIND_25 = new ContactClassSupplier(25);
    public static final ContactClassSupplier KIND_26 = new ContactClassSupplier(26);
    public static final ContactClassSupplier KIND_27 = new ContactClassSupplier(27);
    public static final ContactClassSupplier KIND_28 = new ContactClassSupplier(28);
    public static final ContactClassSupplier KIND_29 = new ContactClassSupplier(29);

    /**
     * Any int is accepted; the shared constants cover only 0 to 29, but callers may construct
     * others.
     */
    public ContactClassSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
            case 10:
            case 13:
            case 17:
                // Six kinds (0, 3, 6, 10, 13 and 17) describe a String that may be null, unlike
                // the descriptors that typeOf returns below.
                return TypeFactory.nullableTypeOf(String.class);
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 14:
            case 16:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 25:
            case 27:
            case 28:
                // Nineteen kinds share the plain Contact descriptor.
                return TypeFactory.typeOf(Contact.class);
            case 15:
                return TypeFactory.typeOf(PatchContactRecord.class);
            case 20:
                // Boolean.TYPE is the primitive boolean class, not the boxed Boolean.
                return TypeFactory.typeOf(Boolean.TYPE);
            case 24:
                // The two nested EmailRecord variants get separate kinds: 24 for New and 26 for
                // Existing.
                return TypeFactory.typeOf(EmailRecord.New.class);
            case 26:
                return TypeFactory.typeOf(EmailRecord.Existing.class);
            // Reached by kind 29 and by any unlisted value. It returns a PackedValue wrapping the
            // shared defaultValue instead of a type descriptor, so callers cannot assume a
            // descriptor comes back.
            default:
                return new PackedValue(PackedValue.defaultValue);
        }
    }
}
