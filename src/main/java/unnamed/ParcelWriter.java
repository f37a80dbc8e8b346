package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes numbered fields: each has a header int of id (low 16 bits) and byte size (high 16 bits),
 * or size 0xFFFF followed by the size as an int. Null values are left out.
 */
public final class ParcelWriter {
   private ParcelWriter() {
   }

   public static void writeHeader(Parcel parcel, int id, int size) {
      if (size >= 0xFFFF) {
         parcel.writeInt(0xFFFF0000 | id);
         parcel.writeInt(size);
      } else {
         parcel.writeInt(size << 16 | id);
      }
   }

   // Writes a header whose size finishObjectHeader fills in; returns where the data starts.
   public static int beginObjectHeader(Parcel parcel, int id) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static void finishObjectHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static void writeString(Parcel parcel, int id, String value) {
      if (value != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeString(value);
         finishObjectHeader(parcel, start);
      }
   }

   public static void writeByteArray(Parcel parcel, int id, byte[] value) {
      if (value != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeByteArray(value);
         finishObjectHeader(parcel, start);
      }
   }

   public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
      if (value != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeTypedArray(value, flags);
         finishObjectHeader(parcel, start);
      }
   }

   public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
      if (value != null) {
         int start = beginObjectHeader(parcel, id);
         value.writeToParcel(parcel, flags);
         finishObjectHeader(parcel, start);
      }
   }
}
