/*
 * Empty final subclass of AbstractParcelable that adds no fields or behaviour.
 */
package unnamed;

public final class PhoneParcel extends AbstractParcelable {
}
