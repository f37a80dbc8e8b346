// Stand-in for expo-contacts' next-API Contact shared object.
package expo.modules.contacts.next;

public final class Contact {
}
