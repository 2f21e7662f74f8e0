// Stands in for the measurement SDK's parcel helper that writes a nullable Parcelable.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
