/*
 * Parcelable creator that decodes a ParcelRecord from a SafeParcel-encoded Parcel. It reads tagged
 * fields up to the object's end and fills two longs, a boolean, four strings and a Bundle by field
 * ids 1 to 8, then builds the record from them.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the absolute position where this object's data ends; the loop reads headers only
      // while it is before that position.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      long firstLong = 0L;
      long secondLong = 0L;
      boolean flag = false;
      String firstString = null;
      String secondString = null;
      String thirdString = null;
      Bundle extras = null;
      String fourthString = null;

      // Fields may arrive in any order: a repeated id keeps its last value, and a missing id keeps
      // the default set above.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is kept in the low 16 bits of the header.
         switch((char)header) {
         case 1:
            firstLong = SafeParcelReader.readLong(parcel, header);
            break;
         case 2:
            secondLong = SafeParcelReader.readLong(parcel, header);
            break;
         case 3:
            flag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            firstString = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            secondString = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            thirdString = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            extras = SafeParcelReader.createBundle(parcel, header);
            break;
         case 8:
            fourthString = SafeParcelReader.createString(parcel, header);
            break;
         default:
            // Unknown ids are skipped by their encoded size, so the next header still lines up.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if reading did not stop exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ParcelRecord(firstLong, secondLong, flag, firstString, secondString, thirdString, extras, fourthString);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelRecord[size];
   }
}
