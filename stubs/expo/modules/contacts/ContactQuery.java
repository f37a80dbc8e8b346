// Stand-in for expo-contacts' ContactQuery argument record.
package expo.modules.contacts;

public final class ContactQuery {
}
