/*
 * A Parcelable with no fields that inherits AbstractParcelable's empty-object write.
 */
package unnamed;

public final class CalendarEventParcel extends AbstractParcelable {
}
