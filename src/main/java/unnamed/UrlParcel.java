/*
 * A parcelable type that adds nothing to AbstractParcelable.
 */
package unnamed;

public final class UrlParcel extends AbstractParcelable {
}
