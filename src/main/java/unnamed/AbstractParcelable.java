package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable written in the numbered-field layout of ParcelWriter.
 */
public abstract class AbstractParcelable implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }

   // A type without fields writes an empty object.
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
   }
}
