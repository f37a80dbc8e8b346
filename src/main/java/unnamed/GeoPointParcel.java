/*
 * A parcelable that declares no fields of its own beyond AbstractParcelable.
 */
package unnamed;

public final class GeoPointParcel extends AbstractParcelable {
}
