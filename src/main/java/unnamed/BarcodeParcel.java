/*
 * Immutable carrier for one decoded barcode: its format code, raw and display text, raw bytes,
 * corner points, a version number, and optional typed payloads such as a calendar event, contact,
 * driver licence, email, phone, SMS, URL, Wi-Fi or geo point. writeToParcel writes every field
 * under a fixed numeric id from 1 to 15 inside one object header. The id order in writeToParcel is
 * what a reader built by CREATOR must match.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends AbstractParcelable {

   /**
    * Reads instances back from a Parcel; the ids written in writeToParcel must stay in step with
    * what this creator expects.
    */
   public static final Parcelable.Creator<BarcodeParcel> CREATOR = new IndexedCreator(29);
   public final CalendarEventParcel calendarEvent;
   public final ContactInfoParcel contactInfo;
   public final byte[] data;
   public final String displayValue;
   public final DriverLicenseParcel driverLicense;
   public final EmailParcel email;
   public final int format;
   public final GeoPointParcel geoPoint;
   public final PhoneParcel phone;
   public final Point[] points;
   public final String rawValue;
   public final SmsParcel sms;
   public final UrlParcel url;
   public final int version;
   public final WifiParcel wifi;

   public BarcodeParcel(int format, String rawValue, String displayValue, byte[] data, Point[] points, int version,
         CalendarEventParcel calendarEvent, ContactInfoParcel contactInfo, DriverLicenseParcel driverLicense,
         EmailParcel email, PhoneParcel phone, SmsParcel sms, UrlParcel url, WifiParcel wifi, GeoPointParcel geoPoint) {
      this.format = format;
      this.rawValue = rawValue;
      this.displayValue = displayValue;
      this.data = data;
      this.points = points;
      this.version = version;
      this.calendarEvent = calendarEvent;
      this.contactInfo = contactInfo;
      this.driverLicense = driverLicense;
      this.email = email;
      this.phone = phone;
      this.sms = sms;
      this.url = url;
      this.wifi = wifi;
      this.geoPoint = geoPoint;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Opens the object and returns a position token that finishObjectHeader needs at the end, so
      // every field write must sit between these two calls.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Int fields are written by hand: a header for field id 1 with a size of 4 matching the int
      // written right after, so the header and the writeInt must stay paired.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(format);
      ParcelWriter.writeString(parcel, 2, rawValue);
      ParcelWriter.writeString(parcel, 3, displayValue);
      ParcelWriter.writeByteArray(parcel, 4, data);
      ParcelWriter.writeTypedArray(parcel, 5, points, flags);
      ParcelWriter.writeHeader(parcel, 6, 4);
      parcel.writeInt(version);
      // Ids 7 to 15 each carry one nested payload, with the same flags passed through to it.
      ParcelWriter.writeParcelable(parcel, 7, calendarEvent, flags);
      ParcelWriter.writeParcelable(parcel, 8, contactInfo, flags);
      ParcelWriter.writeParcelable(parcel, 9, driverLicense, flags);
      ParcelWriter.writeParcelable(parcel, 10, email, flags);
      ParcelWriter.writeParcelable(parcel, 11, phone, flags);
      ParcelWriter.writeParcelable(parcel, 12, sms, flags);
      ParcelWriter.writeParcelable(parcel, 13, url, flags);
      ParcelWriter.writeParcelable(parcel, 14, wifi, flags);
      ParcelWriter.writeParcelable(parcel, 15, geoPoint, flags);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
