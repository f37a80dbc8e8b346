/*
 * Rebuilds a BarcodeParcel from a parcel that holds an outer header followed by fields. Each field
 * starts with an int whose low 16 bits give the field id and whose high 16 bits give its size. Ids
 * 1 to 6 fill the format, strings, bytes, points and version; ids 7 to 15 stand for nested
 * parcels; other ids are skipped. Each field ends by seeking to its recorded end, so the reader
 * stays aligned however much a read consumed.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads parcels written by ParcelWriter; kind 29 is BarcodeParcel.
 */
public final class IndexedCreator implements Parcelable.Creator {
   public final int kind;

   public IndexedCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      // The first int is the outer header, and its size bounds the loop below.
      int end = fieldEnd(parcel, parcel.readInt());
      int format = 0;
      int version = 0;
      String rawValue = null;
      String displayValue = null;
      byte[] data = null;
      Point[] points = null;
      Parcelable[] nested = new Parcelable[9];
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         int next = fieldEnd(parcel, header);
         int id = header & 0xFFFF;
         if (id == 1) {
            format = parcel.readInt();
         } else if (id == 2) {
            rawValue = parcel.readString();
         } else if (id == 3) {
            displayValue = parcel.readString();
         } else if (id == 4) {
            data = parcel.createByteArray();
         } else if (id == 5) {
            points = parcel.createTypedArray(Point.CREATOR);
         } else if (id == 6) {
            version = parcel.readInt();
         } else if (id >= 7 && id <= 15) {
            // Indexes 0 to 8 follow the order of the nested constructor arguments.
            nested[id - 7] = emptyField(id);
         }
         parcel.setDataPosition(next);
      }
      // Leaves the parcel positioned exactly at the object's end for whatever is read next.
      parcel.setDataPosition(end);
      return new BarcodeParcel(format, rawValue, displayValue, data, points, version, (CalendarEventParcel) nested[0],
            (ContactInfoParcel) nested[1], (DriverLicenseParcel) nested[2], (EmailParcel) nested[3], (PhoneParcel) nested[4],
            (SmsParcel) nested[5], (UrlParcel) nested[6], (WifiParcel) nested[7], (GeoPointParcel) nested[8]);
   }

   @Override
   public Object[] newArray(int size) {
      return new BarcodeParcel[size];
   }

   // Where the field whose header was just read ends.
   private static int fieldEnd(Parcel parcel, int header) {
      // A size of 0xFFFF marks an extended header whose real size follows as the next int. For
      // example, header 0x00080002 is field 2 with 8 bytes.
      int size = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
      return parcel.dataPosition() + size;
   }

   // The nested parcel types hold no fields, so each reads back as a new instance.
   private static Parcelable emptyField(int id) {
      switch (id) {
         case 7: return new CalendarEventParcel();
         case 8: return new ContactInfoParcel();
         case 9: return new DriverLicenseParcel();
         case 10: return new EmailParcel();
         case 11: return new PhoneParcel();
         case 12: return new SmsParcel();
         case 13: return new UrlParcel();
         case 14: return new WifiParcel();
         default: return new GeoPointParcel();
      }
   }
}
